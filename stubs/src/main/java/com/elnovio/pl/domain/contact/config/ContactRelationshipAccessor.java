// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.config;

import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;

/**
 * One direction of a relationship: the role (ContactBidiRel) the related contact has. Forward
 * means the contact it is seen from is the link's source.
 */
public class ContactRelationshipAccessor {
  private final ContactRel _contactRel;
  private final ContactBidiRel _contactBidiRelCode;
  private final boolean _forward;

  public ContactRelationshipAccessor(ContactRel contactRel, ContactBidiRel contactBidiRelCode, boolean forward) {
    _contactRel = contactRel;
    _contactBidiRelCode = contactBidiRelCode;
    _forward = forward;
  }

  public ContactRel getContactRel() {
    return _contactRel;
  }

  public ContactBidiRel getContactBidiRelCode() {
    return _contactBidiRelCode;
  }

  public boolean isForward() {
    return _forward;
  }
}
