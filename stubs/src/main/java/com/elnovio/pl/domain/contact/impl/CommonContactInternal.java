// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.addressbook.ContactRelationshipValidationException;

import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.typekey.ContactBidiRel;

/**
 * The relationship and address operations of a contact. A relationship is named by the role
 * (ContactBidiRel) the related contact has as seen from this contact.
 */
public interface CommonContactInternal extends CommonContact {
  CommonContact getCommonContactByRelationship(ContactBidiRel relationship);

  void setCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact);

  CommonContact[] getCommonContactsByRelationship(ContactBidiRel relationship);

  void removeCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact);

  void addCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact) throws ContactRelationshipValidationException;

  CommonContactContact[] getCommonContactContactsByRelationship(ContactBidiRel relationship);

  CommonContactContact[] getAllCommonContactContacts();

  void addCommonContactContact(CommonContactContact contactContact);

  void removeCommonContactContact(CommonContactContact contactContact);

  ContactBidiRel[] getPossibleBidiRelsToCommonContact(CommonContact contact);

  Address getPrimaryCommonAddress();

  void makePrimaryCommonAddress(Address address);

  Address[] getAllCommonAddresses();

  Address[] getSecondaryCommonAddresses();

  /** Adds the address as the primary one if the contact has none, else as a secondary one. */
  void addCommonAddress(Address address);

  void addSecondaryCommonAddress(Address address);

  void removeCommonAddress(Address address);
}
