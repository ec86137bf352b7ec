/*
 * Adds the FirstNameDenorm and LastNameDenorm accessors to the person contract only on this
 * internal interface, so code typed as ABPersonStubI cannot reach them; ABPersonStub implements
 * them.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABContactInternal;
import com.elnovio.pl.domain.contact.impl.GlobalPersonNameInternal;

/**
 * Internal interface for gw.ab.addressbook.entity.ABPerson for code generation.
 */
public interface ABPersonInternalStubI extends ABPersonStubI, ABContactInternal, GlobalPersonNameInternal  {

  String getFirstNameDenorm();

  void setFirstNameDenorm(String value);

  String getLastNameDenorm();

  void setLastNameDenorm(String value);
}
