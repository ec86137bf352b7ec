/*
 * Implements the ContactAddress link accessors on top of the contact history base, and the bean
 * form and key form of the link share one property.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.ab.domain.history.impl.ContactHistoryImpl;

import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;

public abstract class ContactAddressHistoryStub extends ContactHistoryImpl implements ContactAddressHistoryInternalStubI {

  @Override
  public Address getContactAddress() {
    return (Address)this.getFieldValue(CONTACTADDRESS_PROP.get());
  }
  @Override
  public void setContactAddress(Address value) {
    this.setFieldValue(CONTACTADDRESS_PROP.get(), value);
  }
  @Override
  public Key getContactAddressID() {
    // Uses getRawFieldValue instead of getFieldValue, so it returns the stored Key rather than an
    // Address.
    return (Key) this.getRawFieldValue(CONTACTADDRESS_PROP.get());
  }

  @Override
  public void setContactAddressID(Key value) {
    // Writes a Key through the same property that setContactAddress uses, so both setters change
    // the one link.
    this.setFieldValue(CONTACTADDRESS_PROP.get(), value);
  }
}
