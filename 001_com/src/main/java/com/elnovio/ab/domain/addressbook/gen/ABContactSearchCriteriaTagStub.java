/*
 * Implements the tag accessors on AbstractVersionableBeanProxy. Each method resolves a property
 * reference from ABContactSearchCriteriaTagStubI with get() on every call and passes it to
 * getFieldValue, getRawFieldValue or setFieldValue. The class stays abstract.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.persistence.core.Key;

public abstract class ABContactSearchCriteriaTagStub extends AbstractVersionableBeanProxy
  implements ABContactSearchCriteriaTagInternalStubI
{
  public ContactTagType getType()
  {
    return (ContactTagType)this.getFieldValue(com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStubI.TYPE_PROP.get());
  }

  public void setType(ContactTagType value)
  {
    this.setFieldValue(com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStubI.TYPE_PROP.get(), value);
  }

  public ABContactSearchCriteria getABContactSearchCriteria()
  {
    return (ABContactSearchCriteria)this.getFieldValue(com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStubI.ABCONTACTSEARCHCRITERIA_PROP.get());
  }

  public void setABContactSearchCriteria(ABContactSearchCriteria value)
  {
    this.setFieldValue(com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStubI.ABCONTACTSEARCHCRITERIA_PROP.get(), value);
  }

  /**
   * Reads the raw value of the same link property that getABContactSearchCriteria reads, and casts
   * it to Key rather than to the entity type.
   */
  public Key getABContactSearchCriteriaID()
  {
    return (Key)this.getRawFieldValue(com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStubI.ABCONTACTSEARCHCRITERIA_PROP.get());
  }

  /**
   * Writes through the same link property as setABContactSearchCriteria, passing a Key where that
   * method passes an entity.
   */
  public void setABContactSearchCriteriaID(Key value)
  {
    this.setFieldValue(com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStubI.ABCONTACTSEARCHCRITERIA_PROP.get(), value);
  }
}
