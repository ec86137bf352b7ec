/*
 * Implements the PendingContactUpdateView link accessors through the inherited field access
 * methods; all four methods use PENDINGCONTACTUPDATE_PROP.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeViewImpl;

import gw.ab.contact.entity.PendingContactUpdate;
import gw.pl.persistence.core.Key;

// Generated stub for entity type "PendingContactUpdateView".
@SuppressWarnings("all")
public abstract class PendingContactUpdateViewStub extends PendingContactChangeViewImpl implements PendingContactUpdateViewInternalStubI {
  public PendingContactUpdate getPendingContactUpdate() {
    return (PendingContactUpdate) getFieldValue(PENDINGCONTACTUPDATE_PROP.get());
  }
  public void setPendingContactUpdate(PendingContactUpdate value) {
    setFieldValue(PENDINGCONTACTUPDATE_PROP.get(), value);
  }
  /**
   * Reads the raw stored link value cast to Key rather than the PendingContactUpdate object. The
   * Key setter below writes the same property as setPendingContactUpdate.
   */
  public Key getPendingContactUpdateID() {
    return (Key) getRawFieldValue(PENDINGCONTACTUPDATE_PROP.get());
  }
  public void setPendingContactUpdateID(Key value) {
    setFieldValue(PENDINGCONTACTUPDATE_PROP.get(), value);
  }
}
