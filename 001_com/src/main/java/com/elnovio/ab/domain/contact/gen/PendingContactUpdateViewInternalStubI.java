/*
 * Internal contract for PendingContactUpdateView that adds Key-based get and set for the linked
 * PendingContactUpdate, on top of the internal change-view and keyable-bean contracts.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeViewInternal;
import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pl.persistence.core.Key;

// Generated stub for entity type "PendingContactUpdateView".
@SuppressWarnings("all")
public interface PendingContactUpdateViewInternalStubI extends PendingContactUpdateViewStubI, PendingContactChangeViewInternal, KeyableBeanInternal {
  public abstract Key getPendingContactUpdateID();
  public abstract void setPendingContactUpdateID(Key value);
}
