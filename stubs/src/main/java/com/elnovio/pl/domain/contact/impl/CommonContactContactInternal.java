// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import gw.lang.reflect.IType;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.typekey.ContactBidiRel;

/** A contact-contact link seen from one of its two contacts. */
public interface CommonContactContactInternal extends CommonContactContact {
  CommonContact getOtherCommonContact(CommonContact commonContact);

  void setOtherCommonContact(CommonContact commonContact, CommonContact otherCommonContact);

  /** The role the other contact has as seen from commonContact. */
  ContactBidiRel getCommonBidiRel(CommonContact commonContact);

  void setCommonBidiRel(CommonContact commonContact, ContactBidiRel commonBidiRel);

  /** The type of the other contact, or null when the link has none. */
  IType getOtherCommonContactType(CommonContact commonContact);
}
