/*
 * Wraps either an ABContactContact or a ContactContact so that both kinds of contact link compare
 * by one key: an ID string for the related contact plus the relationship type. For an
 * ABContactContact the ID is the related ABContact's public ID, and for a ContactContact it is the
 * related contact's address book UID. Two wrappers are equal when both strings and relationships
 * match. The wrapped link is kept only for getRelatedContact and plays no part in equality.
 */
package com.elnovio.ab.domain.addressbook.impl;

import gw.ab.addressbook.entity.ABContactContact;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.entity.ContactContact;
import gw.pl.contact.typekey.ContactRel;

class RelatedContactWrapper {

  RelatedContactWrapper(ABContactContact abContactContact) {
    _publicId = abContactContact.getRelABContact().getPublicID();
    _relationship = abContactContact.getRel();
    _relatedContact = abContactContact;
  }

  RelatedContactWrapper(ContactContact contactContact) {
    _publicId = contactContact.getRelatedContact().getAddressBookUID();
    _relationship = contactContact.getRelationship();
    _relatedContact = contactContact;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelatedContactWrapper)) {
      return false;
    }

    RelatedContactWrapper relatedContactWrapper = (RelatedContactWrapper) o;

    // Null-safe comparison: two null IDs count as equal, but a null ID and a non-null ID do not.
    if (_publicId != null ? !_publicId.equals(relatedContactWrapper._publicId) : relatedContactWrapper._publicId != null) {
      return false;
    }

    if (_relationship != null ? !_relationship.equals(relatedContactWrapper._relationship) : relatedContactWrapper._relationship != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result;
    result = (_publicId != null ? _publicId.hashCode() : 0);
    // Uses the same two fields as equals, so equal wrappers always hash alike; a null part adds 0.
    result = 29 * result + (_relationship == null ? 0 : _relationship.hashCode());
    return result;
  }

  CommonContactContact getRelatedContact() {
    return _relatedContact;
  }

  private String _publicId;
  private ContactRel _relationship;
  private CommonContactContact _relatedContact;
}
