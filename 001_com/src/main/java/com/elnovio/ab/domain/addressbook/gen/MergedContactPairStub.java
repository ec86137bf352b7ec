/*
 * Implements the merged-pair accessors on a versionable bean proxy. Each getter and setter reads
 * or writes one named property through the base class, and the casts supply the static types.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;

public abstract class MergedContactPairStub extends AbstractVersionableBeanProxy implements MergedContactPairInternalStubI {

  public Long getLoadCommandID() {
    return (Long) getFieldValue(LOADCOMMANDID_PROP.get());
  }

  public void setLoadCommandID(Long val) {
    setFieldValue(LOADCOMMANDID_PROP.get(), val);
  }

  public ABContact getKeptContact() {
    return (ABContact) getFieldValue(KEPTCONTACT_PROP.get());
  }

  public void setKeptContact(ABContact val) {
    setFieldValue(KEPTCONTACT_PROP.get(), val);
  }

  /**
   * Reads the same KeptContact property as getKeptContact, but through getRawFieldValue and cast
   * to Key. setKeptContactID and setKeptContact both write that one property, so whichever runs
   * last determines what both getters see.
   */
  public Key getKeptContactID() {
    return (Key) getRawFieldValue(KEPTCONTACT_PROP.get());
  }

  public void setKeptContactID(Key val) {
    setFieldValue(KEPTCONTACT_PROP.get(), val);
  }

  public ABContact getRetiredContact() {
    return (ABContact) getFieldValue(RETIREDCONTACT_PROP.get());
  }

  public void setRetiredContact(ABContact val) {
    setFieldValue(RETIREDCONTACT_PROP.get(), val);
  }

  public Key getRetiredContactID() {
    return (Key) getRawFieldValue(RETIREDCONTACT_PROP.get());
  }

  public void setRetiredContactID(Key val) {
    setFieldValue(RETIREDCONTACT_PROP.get(), val);
  }

}
