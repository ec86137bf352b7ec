/*
 * Implements each person property as a typed getter and setter that resolves its cached handle
 * from ABPersonStubI and delegates to field storage inherited from ABContactImpl. String columns
 * go through getFieldValueForCodegen and setFieldValueForCodegen, while typekey, Date and Integer
 * properties go through getFieldValue and setFieldValue. Each getter casts the stored object to
 * its declared type, so a value of another type surfaces as a ClassCastException when it is read
 * rather than when it is set. The denormalized name accessors come from ABPersonInternalStubI, not
 * from the public interface.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABContactImpl;

import gw.pl.community.typekey.GenderType;
import gw.pl.contact.typekey.MaritalStatus;
import gw.pl.contact.typekey.NamePrefix;
import gw.pl.contact.typekey.NameSuffix;
import gw.pl.contact.typekey.TaxFilingStatusType;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

/**
 * Wraps the entity class gw.ab.addressbook.entity.ABPerson for code generation.
 */
public abstract class ABPersonStub extends ABContactImpl implements ABPersonInternalStubI {

  /**
   * Typekey properties such as this one pair a TypekeyPropertyInfoCache handle with the plain
   * getFieldValue path.
   */
  public PhoneCountryCode getCellPhoneCountry() {
    return (PhoneCountryCode) getFieldValue(ABPersonStubI.CELLPHONECOUNTRY_PROP.get());
  }

  public void setCellPhoneCountry(PhoneCountryCode value) {
    setFieldValue(ABPersonStubI.CELLPHONECOUNTRY_PROP.get(), value);
  }

  /**
   * Like every String column in this class, this pair uses the ForCodegen accessors; a String
   * property added here would take the same path as its peers.
   */
  public String getCellPhone() {
    return (String) getFieldValueForCodegen(ABPersonStubI.CELLPHONE_PROP.get());
  }

  public void setCellPhone(String value) {
    setFieldValueForCodegen(ABPersonStubI.CELLPHONE_PROP.get(), value);
  }

  /**
   * Date is not a String, so it takes the getFieldValue path even though its handle is a plain
   * column cache rather than a typekey one.
   */
  public Date getDateOfBirth() {
    return (Date) getFieldValue(ABPersonStubI.DATEOFBIRTH_PROP.get());
  }

  public void setDateOfBirth(Date value) {
    setFieldValue(ABPersonStubI.DATEOFBIRTH_PROP.get(), value);
  }

  public String getFirstName() {
    return (String) getFieldValueForCodegen(ABPersonStubI.FIRSTNAME_PROP.get());
  }

  public void setFirstName(String value) {
    setFieldValueForCodegen(ABPersonStubI.FIRSTNAME_PROP.get(), value);
  }

  /**
   * Declared by ABPersonInternalStubI rather than ABPersonStubI, so only callers holding the
   * internal type can reach this column.
   */
  public String getFirstNameDenorm() {
    return (String) getFieldValueForCodegen(ABPersonStubI.FIRSTNAMEDENORM_PROP.get());
  }

  public void setFirstNameDenorm(String value) {
    setFieldValueForCodegen(ABPersonStubI.FIRSTNAMEDENORM_PROP.get(), value);
  }

  public String getFormerName() {
    return (String) getFieldValueForCodegen(ABPersonStubI.FORMERNAME_PROP.get());
  }

  public void setFormerName(String value) {
    setFieldValueForCodegen(ABPersonStubI.FORMERNAME_PROP.get(), value);
  }

  public String getLastName() {
    return (String) getFieldValueForCodegen(ABPersonStubI.LASTNAME_PROP.get());
  }

  public void setLastName(String value) {
    setFieldValueForCodegen(ABPersonStubI.LASTNAME_PROP.get(), value);
  }

  public String getLastNameDenorm() {
    return (String) getFieldValueForCodegen(ABPersonStubI.LASTNAMEDENORM_PROP.get());
  }

  public void setLastNameDenorm(String value) {
    setFieldValueForCodegen(ABPersonStubI.LASTNAMEDENORM_PROP.get(), value);
  }

  public String getLicenseNumber() {
    return (String) getFieldValueForCodegen(ABPersonStubI.LICENSENUMBER_PROP.get());
  }

  public void setLicenseNumber(String value) {
    setFieldValueForCodegen(ABPersonStubI.LICENSENUMBER_PROP.get(), value);
  }

  public String getMiddleName() {
    return (String) getFieldValueForCodegen(ABPersonStubI.MIDDLENAME_PROP.get());
  }

  public void setMiddleName(String value) {
    setFieldValueForCodegen(ABPersonStubI.MIDDLENAME_PROP.get(), value);
  }

  /**
   * Integer rather than int keeps a missing value representable as null; unboxing the result into
   * an int throws NullPointerException when it is null.
   */
  public Integer getNumDependents() {
    return (Integer) getFieldValue(ABPersonStubI.NUMDEPENDENTS_PROP.get());
  }

  public void setNumDependents(Integer value) {
    setFieldValue(ABPersonStubI.NUMDEPENDENTS_PROP.get(), value);
  }

  /**
   * The under-18 and under-25 counts are separate columns, and nothing here keeps them consistent
   * with NumDependents.
   */
  public Integer getNumDependentsU18() {
    return (Integer) getFieldValue(ABPersonStubI.NUMDEPENDENTSU18_PROP.get());
  }

  public void setNumDependentsU18(Integer value) {
    setFieldValue(ABPersonStubI.NUMDEPENDENTSU18_PROP.get(), value);
  }

  public Integer getNumDependentsU25() {
    return (Integer) getFieldValue(ABPersonStubI.NUMDEPENDENTSU25_PROP.get());
  }

  public void setNumDependentsU25(Integer value) {
    setFieldValue(ABPersonStubI.NUMDEPENDENTSU25_PROP.get(), value);
  }

  public String getOccupation() {
    return (String) getFieldValueForCodegen(ABPersonStubI.OCCUPATION_PROP.get());
  }

  public void setOccupation(String value) {
    setFieldValueForCodegen(ABPersonStubI.OCCUPATION_PROP.get(), value);
  }

  /**
   * Stored under its own handle, apart from CellPhone and CellPhoneCountry, so setting one leaves
   * the other two unchanged.
   */
  public String getCellPhoneExtension() {
    return (String) getFieldValueForCodegen(ABPersonStubI.CELLPHONEEXTENSION_PROP.get());
  }

  public void setCellPhoneExtension(String value) {
    setFieldValueForCodegen(ABPersonStubI.CELLPHONEEXTENSION_PROP.get(), value);
  }

  public GenderType getGender() {
    return (GenderType) getFieldValue(ABPersonStubI.GENDER_PROP.get());
  }

  public void setGender(GenderType value) {
    setFieldValue(ABPersonStubI.GENDER_PROP.get(), value);
  }

  public Jurisdiction getLicenseState() {
    return (Jurisdiction) getFieldValue(ABPersonStubI.LICENSESTATE_PROP.get());
  }

  public void setLicenseState(Jurisdiction value) {
    setFieldValue(ABPersonStubI.LICENSESTATE_PROP.get(), value);
  }

  public MaritalStatus getMaritalStatus() {
    return (MaritalStatus) getFieldValue(ABPersonStubI.MARITALSTATUS_PROP.get());
  }

  public void setMaritalStatus(MaritalStatus value) {
    setFieldValue(ABPersonStubI.MARITALSTATUS_PROP.get(), value);
  }

  /**
   * Prefix and Suffix are typekeys, not free text, so these setters accept only NamePrefix and
   * NameSuffix values.
   */
  public NamePrefix getPrefix() {
    return (NamePrefix) getFieldValue(ABPersonStubI.PREFIX_PROP.get());
  }

  public void setPrefix(NamePrefix value) {
    setFieldValue(ABPersonStubI.PREFIX_PROP.get(), value);
  }

  public NameSuffix getSuffix() {
    return (NameSuffix) getFieldValue(ABPersonStubI.SUFFIX_PROP.get());
  }

  public void setSuffix(NameSuffix value) {
    setFieldValue(ABPersonStubI.SUFFIX_PROP.get(), value);
  }

  public TaxFilingStatusType getTaxFilingStatus() {
    return (TaxFilingStatusType) getFieldValue(ABPersonStubI.TAXFILINGSTATUS_PROP.get());
  }

  public void setTaxFilingStatus(TaxFilingStatusType value) {
    setFieldValue(ABPersonStubI.TAXFILINGSTATUS_PROP.get(), value);
  }
}
