/*
 * Implements the related-contact search criteria on a versionable bean proxy, mapping each getter
 * and setter to one property constant. String columns go through the getFieldValueForCodegen pair.
 * Typekeys, the contact link, the Boolean and the Integer use getFieldValue and setFieldValue.
 * RelatedContact is reachable both as an ABContact entity and as its raw Key.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.VendorType;
import gw.pl.persistence.core.Key;

public abstract class RelatedABContactSearchCriteriaStub extends AbstractVersionableBeanProxy implements RelatedABContactSearchCriteriaInternalStubI {

  public ContactBidiRel getRoleOfRelatedContact() {
    return (ContactBidiRel) getFieldValue(ROLEOFRELATEDCONTACT_PROP.get());
  }

  public void setRoleOfRelatedContact(ContactBidiRel val) {
    setFieldValue(ROLEOFRELATEDCONTACT_PROP.get(), val);
  }

  public ABContact getRelatedContact() {
    return (ABContact) getFieldValue(RELATEDCONTACT_PROP.get());
  }

  public void setRelatedContact(ABContact val) {
    setFieldValue(RELATEDCONTACT_PROP.get(), val);
  }

  /**
   * Casts the raw stored value of RelatedContact to Key, so a stored value of another type throws
   * ClassCastException here.
   */
  public Key getRelatedContactID() {
    return (Key) getRawFieldValue(RELATEDCONTACT_PROP.get());
  }

  public void setRelatedContactID(Key val) {
    setFieldValue(RELATEDCONTACT_PROP.get(), val);
  }

  /**
   * Fully qualified because the typekey ABContact and the imported entity ABContact share a simple
   * name.
   */
  public gw.ab.addressbook.typekey.ABContact getContactSubtype() {
    return (gw.ab.addressbook.typekey.ABContact) getFieldValue(CONTACTSUBTYPE_PROP.get());
  }

  public void setContactSubtype(gw.ab.addressbook.typekey.ABContact val) {
    setFieldValue(CONTACTSUBTYPE_PROP.get(), val);
  }

  /**
   * Keep each String getter and setter on the same ForCodegen pair, since mixing it with
   * getFieldValue on one property would read and write through different base-class methods.
   */
  public String getFirstName() {
    return (String) getFieldValueForCodegen(FIRSTNAME_PROP.get());
  }

  public void setFirstName(String val) {
    setFieldValueForCodegen(FIRSTNAME_PROP.get(), val);
  }

  public String getKeyword() {
    return (String) getFieldValueForCodegen(KEYWORD_PROP.get());
  }

  public void setKeyword(String val) {
    setFieldValueForCodegen(KEYWORD_PROP.get(), val);
  }

  public String getOrganizationName() {
    return (String) getFieldValueForCodegen(ORGANIZATIONNAME_PROP.get());
  }

  public void setOrganizationName(String val) {
    setFieldValueForCodegen(ORGANIZATIONNAME_PROP.get(), val);
  }

  /**
   * Returns a Boolean wrapper, so callers unboxing it to boolean get a NullPointerException when
   * the stored value is null.
   */
  public Boolean isPreferredVendors() {
    return (Boolean) getFieldValue(PREFERREDVENDORS_PROP.get());
  }

  public void setPreferredVendors(Boolean val) {
    setFieldValue(PREFERREDVENDORS_PROP.get(), val);
  }

  public String getTaxID() {
    return (String) getFieldValueForCodegen(TAXID_PROP.get());
  }

  public void setTaxID(String val) {
    setFieldValueForCodegen(TAXID_PROP.get(), val);
  }

  public String getEmployeeNumber() {
    return (String) getFieldValueForCodegen(EMPLOYEENUMBER_PROP.get());
  }

  public void setEmployeeNumber(String val) {
    setFieldValueForCodegen(EMPLOYEENUMBER_PROP.get(), val);
  }

  public Integer getScore() {
    return (Integer) getFieldValue(SCORE_PROP.get());
  }

  public void setScore(Integer val) {
    setFieldValue(SCORE_PROP.get(), val);
  }

  public VendorType getVendorType() {
    return (VendorType) getFieldValue(VENDORTYPE_PROP.get());
  }

  public void setVendorType(VendorType val) {
    setFieldValue(VENDORTYPE_PROP.get(), val);
  }

}
