package com.elnovio.ab.metadata.datatype;

////////////////////////////////////////////////////////////////////////////////
//
//
// Data Types used for Address Book portion of the product.
////////////////////////////////////////////////////////////////////////////////
@SuppressWarnings( { "PublicConstructor" } )
public class ABDataTypes
{
  // Private and empty, so the class cannot be instantiated. It declares no members.
  private ABDataTypes()
  {

  }
}
