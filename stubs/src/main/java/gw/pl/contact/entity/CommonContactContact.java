// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import gw.pl.contact.typekey.ContactBidiRel;

/**
 * Mixin of the entity that links two contacts (ABContactContact): implemented by the
 * CommonContactContact delegate.
 */
public interface CommonContactContact {
  /** The reverse of otherBidiRel: given that role as seen from commonContact, the role as seen from the other side. */
  ContactBidiRel getOtherBidiRel(CommonContact commonContact, ContactBidiRel otherBidiRel);
}
