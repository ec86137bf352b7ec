// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;

import gw.entity.ILinkPropertyInfo;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.typekey.ContactRel;

/** What CommonContactContactImpl needs from the link entity it works for (ABContactContactImpl). */
public interface CommonContactContactImplCallback {
  ContactRelationshipConfigFile getContactRelationshipConfig();

  CommonContact getSourceCommonContact();

  void setSourceCommonContact(CommonContact commonContact);

  CommonContact getTargetCommonContact();

  void setTargetCommonContact(CommonContact commonContact);

  ContactRel getRelationship();

  void setRelationship(ContactRel rel);

  ILinkPropertyInfo getSourceContactProperty();

  ILinkPropertyInfo getTargetContactProperty();

  /** Records on the linked contacts the history of a change to the link. */
  void addHistoryEvents();
}
