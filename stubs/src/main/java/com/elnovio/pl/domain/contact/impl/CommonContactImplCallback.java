// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;

import gw.entity.IEntityType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.CommonContactAddress;
import gw.pl.contact.entity.CommonContactContact;

/** What CommonContactImpl needs from the contact entity it works for (ABContactImpl). */
public interface CommonContactImplCallback {
  ContactRelationshipConfigFile getContactRelationshipConfig();

  Address getPrimaryCommonAddress();

  void setPrimaryCommonAddress(Address address);

  /** The entity that links the contact to a secondary address. */
  IEntityType getContactAddressType();

  /** The entity that links two contacts. */
  IEntityType getContactContactType();

  CommonContactAddress[] getCommonContactAddresses();

  void addToCommonContactAddresses(CommonContactAddress contactAddress);

  void removeFromCommonContactAddresses(CommonContactAddress contactAddress);

  CommonContactContact[] getSourceCommonContactContacts();

  CommonContactContact[] getTargetCommonContactContacts();

  void addToSourceCommonContactContacts(CommonContactContact contactContact);

  void addToTargetCommonContactContacts(CommonContactContact contactContact);
}
