/*
 * Method implementation for person extensions whose only job is to pass the owning Person to the
 * generated stub constructor.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PersonCoreExtMethodsStub;

import gw.pl.contact.entity.Person;

public class PersonCoreExtMethodsImpl extends PersonCoreExtMethodsStub implements PersonCoreExtInternalMethods
{
  public PersonCoreExtMethodsImpl(Person owner)
  {
    super(owner);
  }
  
}
