/*
 * Implements the PendingContactCreateView accessors by routing each one through the inherited
 * field access methods, using the matching property reference from PendingContactCreateViewStubI.
 * The class stays abstract; the rest of the view behaviour comes from PendingContactChangeViewImpl
 * and from subclasses.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeViewImpl;

import gw.ab.addressbook.typekey.ABContact;
import gw.ab.contact.entity.PendingContactCreate;
import gw.pl.persistence.core.Key;

// Generated stub for entity type "PendingContactCreateView".
@SuppressWarnings("all")
public abstract class PendingContactCreateViewStub extends PendingContactChangeViewImpl implements PendingContactCreateViewInternalStubI {
  public ABContact getABContactSubtype() {
    return (ABContact) getFieldValue(ABCONTACTSUBTYPE_PROP.get());
  }
  public void setABContactSubtype(ABContact value) {
    setFieldValue(ABCONTACTSUBTYPE_PROP.get(), value);
  }
  public Key getABContactID() {
    return (Key) getFieldValue(ABCONTACTID_PROP.get());
  }
  public void setABContactID(Key value) {
    setFieldValue(ABCONTACTID_PROP.get(), value);
  }
  public PendingContactCreate getPendingContactCreate() {
    return (PendingContactCreate) getFieldValue(PENDINGCONTACTCREATE_PROP.get());
  }
  public void setPendingContactCreate(PendingContactCreate value) {
    setFieldValue(PENDINGCONTACTCREATE_PROP.get(), value);
  }
  /**
   * Reads the raw stored value of the PendingContactCreate link instead of going through
   * getFieldValue, and casts it to Key. The Key setter below writes the same link property that
   * setPendingContactCreate writes.
   */
  public Key getPendingContactCreateID() {
    return (Key) getRawFieldValue(PENDINGCONTACTCREATE_PROP.get());
  }
  public void setPendingContactCreateID(Key value) {
    setFieldValue(PENDINGCONTACTCREATE_PROP.get(), value);
  }
}
