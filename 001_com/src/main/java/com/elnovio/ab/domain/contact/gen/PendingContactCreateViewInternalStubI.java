/*
 * Internal contract for PendingContactCreateView that adds Key-based get and set for the linked
 * PendingContactCreate, so code can handle the link by key without the entity object.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeViewInternal;
import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pl.persistence.core.Key;

// Generated stub for entity type "PendingContactCreateView".
@SuppressWarnings("all")
public interface PendingContactCreateViewInternalStubI extends PendingContactCreateViewStubI, PendingContactChangeViewInternal, KeyableBeanInternal {
  public abstract Key getPendingContactCreateID();
  public abstract void setPendingContactCreateID(Key value);
}
