/*
 * Supplies only the type reference for PendingContactCreate; it adds no properties or accessors,
 * so everything else comes from PendingContactChange.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.contact.entity.PendingContactChange;
import gw.ab.contact.entity.PendingContactCreate;
import gw.pl.persistence.type.EntityTypeReference;

// Generated stub for entity type "PendingContactCreate".
@SuppressWarnings("all")
public interface PendingContactCreateStubI extends PendingContactChange {
  public static final EntityTypeReference<PendingContactCreate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingContactCreate");
}
