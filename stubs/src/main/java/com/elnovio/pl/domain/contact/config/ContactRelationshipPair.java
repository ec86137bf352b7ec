// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.config;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;

/** A relationship (ContactRel) with its two directions. */
public class ContactRelationshipPair {
  private final ContactRelationshipAccessor _forward;
  private final ContactRelationshipAccessor _reverse;
  private final IEntityType _sourceType;
  private final IEntityType _targetType;

  /** The types are those the link's source and its related contact must have (null: any). */
  public ContactRelationshipPair(ContactRel rel, ContactBidiRel forward, ContactBidiRel reverse, IEntityType sourceType, IEntityType targetType) {
    _forward = new ContactRelationshipAccessor(rel, forward, true);
    _reverse = new ContactRelationshipAccessor(rel, reverse, false);
    _sourceType = sourceType;
    _targetType = targetType;
  }

  /** Whether a link of this relationship may go from a contact of the first type to one of the second. */
  public boolean allows(IType source, IType target) {
    return (_sourceType == null || _sourceType.isAssignableFrom(source)) && (_targetType == null || _targetType.isAssignableFrom(target));
  }

  public ContactRelationshipAccessor getForwardAccessor() {
    return _forward;
  }

  public ContactRelationshipAccessor getReverseAccessor() {
    return _reverse;
  }
}
