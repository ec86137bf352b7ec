/*
 * Typed accessors for the extra properties of a contact history record, on top of what HistoryImpl
 * provides. There are two strings for the external application and user behind an update, and a
 * link to an ABContact. The strings go through the codegen field accessors, while the link uses
 * the plain ones. The link can be read as the entity or as its stored Key.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.pl.domain.history.impl.HistoryImpl;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;

public abstract class ContactHistoryStub extends HistoryImpl implements ContactHistoryInternalStubI {

  @Override
  public String getExternalUpdateApp() {
    return (String) this.getFieldValueForCodegen(EXTERNALUPDATEAPP_PROP.get());
  }
  @Override
  public void setExternalUpdateApp(String value) {
    this.setFieldValueForCodegen(EXTERNALUPDATEAPP_PROP.get(), value);
  }
  @Override
  public String getExternalUpdateUser() {
    return (String) this.getFieldValueForCodegen(EXTERNALUPDATEUSER_PROP.get());
  }
  @Override
  public void setExternalUpdateUser(String value) {
    this.setFieldValueForCodegen(EXTERNALUPDATEUSER_PROP.get(), value);
  }
  @Override
  public ABContact getABContact() {
    return (ABContact) this.getFieldValue(ABCONTACT_PROP.get());
  }
  @Override
  public void setABContact(ABContact value) {
    this.setFieldValue(ABCONTACT_PROP.get(), value);
  }
  @Override
  public Key getABContactID() {
    return (Key) this.getRawFieldValue(ABCONTACT_PROP.get());
  }
  /**
   * This writes the same property as setABContact, so whichever setter runs last decides the link.
   * getABContactID then reads it back as a Key.
   */
  @Override
  public void setABContactID(Key value) {
    this.setFieldValue(ABCONTACT_PROP.get(), value);
  }
}
