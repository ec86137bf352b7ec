// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.config;

import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;

/** A relationship (ContactRel) with its two directions. */
public class ContactRelationshipPair {
  private final ContactRelationshipAccessor _forward;
  private final ContactRelationshipAccessor _reverse;

  public ContactRelationshipPair(ContactRel rel, ContactBidiRel forward, ContactBidiRel reverse) {
    _forward = new ContactRelationshipAccessor(rel, forward, true);
    _reverse = new ContactRelationshipAccessor(rel, reverse, false);
  }

  public ContactRelationshipAccessor getForwardAccessor() {
    return _forward;
  }

  public ContactRelationshipAccessor getReverseAccessor() {
    return _reverse;
  }
}
