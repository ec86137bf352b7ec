package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.contact.entity.Person;

/**
 * Base for the Person extension delegate. The extension adds no fields, so the stub only binds the
 * owning person.
 */
public abstract class PersonCoreExtMethodsStub extends AspectBase implements PersonCoreExtInternalMethodsStubI
{
  protected PersonCoreExtMethodsStub(Person owner)
  {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException.
    super((BeanProxy) owner);
  }

  @Override
  public Person getOwner()
  {
    return (Person) super.getOwner();
  }
}
