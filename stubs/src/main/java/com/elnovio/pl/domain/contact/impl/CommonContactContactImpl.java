// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.config.ContactRelationshipAccessor;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.config.ContactRelationshipPair;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.lang.reflect.IType;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.Objects;

/**
 * The CommonContactContact delegate: reads a contact-contact link from either of its contacts,
 * worked through the link's CommonContactContactImplCallback. A contact's role in the link is
 * the forward one of the relationship when it is the link's source.
 */
public class CommonContactContactImpl extends AspectBase implements CommonContactContactInternal {
  public CommonContactContactImpl(CommonContactContactImplCallback owner) {
    super((BeanProxy) owner);
  }

  private CommonContactContactImplCallback callback() {
    return (CommonContactContactImplCallback) getOwner();
  }

  private ContactRelationshipConfigFile config() {
    return callback().getContactRelationshipConfig();
  }

  private boolean isSource(CommonContact contact) {
    if (Objects.equals(callback().getSourceCommonContact(), contact)) {
      return true;
    }
    if (Objects.equals(callback().getTargetCommonContact(), contact)) {
      return false;
    }
    throw new IllegalArgumentException(contact + " is not linked by " + getDisplayName());
  }

  public ContactBidiRel getOtherBidiRel(CommonContact commonContact, ContactBidiRel otherBidiRel) {
    ContactRelationshipAccessor accessor = config().getAccessor(otherBidiRel);
    if (accessor == null) {
      throw new IllegalArgumentException("No contact relationship is configured for " + otherBidiRel);
    }
    ContactRelationshipPair pair = config().getContactRelationshipPair(accessor.getContactRel());
    return (accessor.isForward() ? pair.getReverseAccessor() : pair.getForwardAccessor()).getContactBidiRelCode();
  }

  public CommonContact getOtherCommonContact(CommonContact commonContact) {
    return isSource(commonContact) ? callback().getTargetCommonContact() : callback().getSourceCommonContact();
  }

  /** Links commonContact to otherCommonContact; a link with no source yet gets commonContact as its source. */
  public void setOtherCommonContact(CommonContact commonContact, CommonContact otherCommonContact) {
    if (callback().getSourceCommonContact() == null) {
      callback().setSourceCommonContact(commonContact);
    }
    if (isSource(commonContact)) {
      callback().setTargetCommonContact(otherCommonContact);
    } else {
      callback().setSourceCommonContact(otherCommonContact);
    }
  }

  public ContactBidiRel getCommonBidiRel(CommonContact commonContact) {
    if (callback().getRelationship() == null) {
      return null;
    }
    ContactRelationshipPair pair = config().getContactRelationshipPair(callback().getRelationship());
    if (pair == null) {
      throw new IllegalStateException("No contact relationship is configured for " + callback().getRelationship());
    }
    return (isSource(commonContact) ? pair.getForwardAccessor() : pair.getReverseAccessor()).getContactBidiRelCode();
  }

  /** Sets the relationship and puts commonContact on the side the role belongs to. */
  public void setCommonBidiRel(CommonContact commonContact, ContactBidiRel commonBidiRel) {
    ContactRelationshipAccessor accessor = config().getAccessor(commonBidiRel);
    if (accessor == null) {
      throw new IllegalArgumentException("No contact relationship is configured for " + commonBidiRel);
    }
    CommonContact other = getOtherCommonContact(commonContact);
    callback().setRelationship(accessor.getContactRel());
    callback().setSourceCommonContact(accessor.isForward() ? commonContact : other);
    callback().setTargetCommonContact(accessor.isForward() ? other : commonContact);
  }

  public IType getOtherCommonContactType(CommonContact commonContact) {
    CommonContact other = getOtherCommonContact(commonContact);
    return other == null ? null : ((Bean) other).getIntrinsicType();
  }

  /** Two links of the same contacts in one bundle are not merged by the stand-in: this does nothing. */
  public void resolveDuplicateInBundle() {
  }

  public void touchContactsBeforeInsert() {
    touchContacts();
  }

  /** Also writes the history of the change onto the contacts the link joined and joins. */
  public void touchContactsBeforeUpdate() {
    touchContacts();
    callback().addHistoryEvents();
  }

  public void touchContactsBeforeRemove() {
    touchContacts();
  }

  /** Adds both linked contacts to the link's bundle, so they are written with it. */
  private void touchContacts() {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return;
    }
    for (CommonContact contact : new CommonContact[] {callback().getSourceCommonContact(), callback().getTargetCommonContact()}) {
      if (contact != null) {
        bundle.add(contact);
      }
    }
  }
}
