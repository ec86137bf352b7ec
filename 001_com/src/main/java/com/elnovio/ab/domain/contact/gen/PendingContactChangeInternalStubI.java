/*
 * Widens the PendingContactChange interface with setters for Subtype and LoadCommandID, which that
 * interface exposes only as getters, and adds Key-level access to ABContact.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

import gw.ab.contact.typekey.PendingContactChange;
import gw.pl.persistence.core.Key;

/**
 * Internal interface for PendingContactChange entity.
 */
public interface PendingContactChangeInternalStubI extends PendingContactChangeStubI, EditableInternal, ValidatableInternal  {

  void setSubtype(PendingContactChange dest);
  void setLoadCommandID(Long dest);
  /**
   * Returns the raw Key, not the linked contact.
   */
  Key getABContactID();
  void setABContactID(Key dest);
}
