// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact;

import gw.pl.contact.typekey.ContactTagType;

/**
 * The parts of the contact model that live in product entities (tags); registered as the
 * delegate for this interface and created with the contact.
 */
public interface CommonContactAdapter {
  ContactTagType[] getTagTypes();

  void setTagTypes(ContactTagType[] contactTagTypes);
}
