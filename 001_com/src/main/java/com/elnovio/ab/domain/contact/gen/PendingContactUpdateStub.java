package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeImpl;

// Generated stub for entity type "PendingContactUpdate".
@SuppressWarnings("all")
public abstract class PendingContactUpdateStub extends PendingContactChangeImpl implements PendingContactUpdateInternalStubI {
  /**
   * These accessors use the ForCodegen field access methods.
   */
  public java.lang.String getChangeXML() {
    return (java.lang.String) getFieldValueForCodegen(CHANGEXML_PROP.get());
  }
  public void setChangeXML(java.lang.String value) {
    setFieldValueForCodegen(CHANGEXML_PROP.get(), value);
  }
}
