package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.ContactAddressHistoryStub;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.AddressCoreExt;
import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;

/**
 * This class extends the generated implementation class that contains implementations for the generated methods,
 * constructor, and any static initializer of this new Entity. Add new code for the implementation of methods added in
 * an extension to this entity.
 */
public class ContactAddressHistoryImpl extends ContactAddressHistoryStub implements ContactAddressHistoryInternal {

  @Override
  public void populateBaseFields(
      AddressCoreExt address,
      CustomHistoryType type,
      java.lang.String description) {
    // The address link is set before the base fields, which are filled for the contact that owns
    // the address.
    setContactAddress(address);
    super.populateBaseFields(getContact(address), type, description);
  }

  @Override
  public void populateBaseFields(
      AddressCoreExt address,
      CustomHistoryType type,
      String description,
      User user) {
    setContactAddress(address);
    super.populateBaseFields(getContact(address), type, description, user);
  }


  /**
   * Prefers the address's own ABContact, then the contact of its ABContactAddress, and returns
   * null when neither is set. The address itself must not be null because it is dereferenced.
   */
  private ABContact getContact(AddressCoreExt address) {
    if (address.getABContact() != null) {
      return address.getABContact();
    }
    else if (address.getABContactAddress() != null && address.getABContactAddress().getContact() != null) {
      return address.getABContactAddress().getContact();
    }

    return null;
  }
}
