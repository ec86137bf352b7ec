/*
 * Declares the person contract for code generation: a type reference built from "entity.ABPerson",
 * one cached handle per person property, and the public getters and setters that ABPersonStub
 * implements by calling get() on those handles. Handles come in two kinds, ColumnPropertyInfoCache
 * for plain columns and TypekeyPropertyInfoCache for typekey properties, each keyed by TYPE and a
 * property name string. The interface also extends ABContact and GlobalPersonName, so a person
 * carries both of those contracts as well.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.typekey.GenderType;
import gw.pl.contact.entity.GlobalPersonName;
import gw.pl.contact.typekey.MaritalStatus;
import gw.pl.contact.typekey.NamePrefix;
import gw.pl.contact.typekey.NameSuffix;
import gw.pl.contact.typekey.TaxFilingStatusType;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABPerson for code generation.
 */
public interface ABPersonStubI extends ABContact, GlobalPersonName {

  /**
   * Comes first because every handle below passes TYPE in its initializer, and Java rejects a
   * forward reference in an interface field initializer.
   */
  EntityTypeReference<ABPerson> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABPerson");

  /**
   * The raw cast lets a cache object be held as the generic reference type; the name string is
   * what ties the handle to the entity property, so it must match that property's name exactly.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CELLPHONECOUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CellPhoneCountry");
  EntityPropertyInfoReference<IColumnPropertyInfo> CELLPHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CellPhone");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFBIRTH_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateOfBirth");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstName");
  /**
   * The FirstNameDenorm and LastNameDenorm handles sit here with the public ones, but their
   * accessors are declared only in ABPersonInternalStubI.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstNameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> FORMERNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FormerName");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastName");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastNameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LicenseNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> MIDDLENAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MiddleName");
  /**
   * The three dependent counts are independent handles, and nothing in this contract ties the
   * under-18 or under-25 count to the total.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMDEPENDENTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumDependents");
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMDEPENDENTSU18_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumDependentsU18");
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMDEPENDENTSU25_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumDependentsU25");
  EntityPropertyInfoReference<IColumnPropertyInfo> OCCUPATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Occupation");
  EntityPropertyInfoReference<IColumnPropertyInfo> CELLPHONEEXTENSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CellPhoneExtension");
  /**
   * Together with CELLPHONECOUNTRY_PROP, the handles from here down are typekey caches, matching
   * getters that return typekey classes such as GenderType.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> GENDER_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Gender");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "LicenseState");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MARITALSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "MaritalStatus");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFIX_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Prefix");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUFFIX_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Suffix");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TAXFILINGSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TaxFilingStatus");

  /**
   * Getter and setter pairs mirror the handles above; a property added there needs a pair here and
   * an implementation in ABPersonStub that calls get() on its handle.
   */
  PhoneCountryCode getCellPhoneCountry();

  void setCellPhoneCountry(PhoneCountryCode value);

  String getCellPhone();

  void setCellPhone(String value);

  Date getDateOfBirth();

  void setDateOfBirth(Date value);

  String getFirstName();

  void setFirstName(String value);

  String getFormerName();

  void setFormerName(String value);

  String getLastName();

  void setLastName(String value);

  String getLicenseNumber();

  void setLicenseNumber(String value);

  String getMiddleName();

  void setMiddleName(String value);

  /**
   * The boxed Integer lets the setter accept null and the getter return it.
   */
  Integer getNumDependents();

  void setNumDependents(Integer value);

  Integer getNumDependentsU18();

  void setNumDependentsU18(Integer value);

  Integer getNumDependentsU25();

  void setNumDependentsU25(Integer value);

  String getOccupation();

  void setOccupation(String value);

  String getCellPhoneExtension();

  void setCellPhoneExtension(String value);

  /**
   * Typekey-typed parameters limit callers to values of these typekey classes at compile time,
   * unlike the String columns above.
   */
  GenderType getGender();

  void setGender(GenderType value);

  Jurisdiction getLicenseState();

  void setLicenseState(Jurisdiction value);

  MaritalStatus getMaritalStatus();

  void setMaritalStatus(MaritalStatus value);

  NamePrefix getPrefix();

  void setPrefix(NamePrefix value);

  NameSuffix getSuffix();

  void setSuffix(NameSuffix value);

  TaxFilingStatusType getTaxFilingStatus();

  void setTaxFilingStatus(TaxFilingStatusType value);
}
