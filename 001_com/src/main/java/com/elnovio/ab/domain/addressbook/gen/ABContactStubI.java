/*
 * Declares the public contract of the ABContact entity: a TYPE reference, one property reference
 * for each column, typekey, link and array property, and the getters, setters and addTo/removeFrom
 * methods that go with them. Every property reference is built from TYPE and a property name when
 * the interface initializes. The stub proxies in this package read and write fields by passing
 * such references to getFieldValue, getRawFieldValue and setFieldValue. The mixin contracts arrive
 * through the superinterfaces, so an implementation must cover them as well as the members
 * declared here.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.addressbook.entity.ABContactCategoryScore;
import gw.ab.addressbook.entity.ABContactContact;
import gw.ab.addressbook.entity.ABContactSpecialistService;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.addressbook.entity.MergedContactPair;
import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.ab.contact.entity.PendingContactChange;
import gw.ab.history.entity.ContactHistory;
import gw.ab.history.entity.HistoryEventContainer;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.contact.typekey.TaxStatus;
import gw.pl.contact.typekey.VendorType;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

import java.math.BigDecimal;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABContact for code generation. The mixin methods
 * (CommonContact, Validatable, ABLinkable, HistoryEventContainer, EventAware) come from the
 * superinterfaces and are served by the delegates ABContactStub forwards to.
 */
public interface ABContactStubI
    extends SubtypeBean, ABLinkable, CommonContact, HistoryEventContainer, EventAware, Validatable, Editable, Retireable
{
  /**
   * TYPE must stay first: every property reference below is built from it while the interface
   * initializes.
   */
  EntityTypeReference<gw.ab.addressbook.entity.ABContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABContact");

  /**
   * Redeclared against this TYPE so that ABContact.ID_PROP and the like resolve to one field
   * although several superinterfaces declare a field of the same name.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  /**
   * Each column reference pairs TYPE with a property name given as a string, which the compiler
   * does not check.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> LINKID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LinkID");
  EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");
  /**
   * Two email addresses are two separate columns, not an array.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EMAILADDRESS1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EmailAddress1");
  EntityPropertyInfoReference<IColumnPropertyInfo> EMAILADDRESS2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EmailAddress2");
  /**
   * Fax, home and work phone each span three properties: a number column here, an Extension column
   * and a PhoneCountryCode typekey declared further down.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> FAXPHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FaxPhone");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  /**
   * NameDenorm and KeywordDenorm sit beside Name and Keyword; the constants are public here even
   * though their accessors are internal.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> NAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> KEYWORD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Keyword");
  EntityPropertyInfoReference<IColumnPropertyInfo> KEYWORDDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "KeywordDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> NOTES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Notes");
  EntityPropertyInfoReference<IColumnPropertyInfo> PREFERRED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Preferred");
  EntityPropertyInfoReference<IColumnPropertyInfo> VENDORUNAVAILABLEMESSAGE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "VendorUnavailableMessage");
  EntityPropertyInfoReference<IColumnPropertyInfo> TAXID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TaxID");
  EntityPropertyInfoReference<IColumnPropertyInfo> VENDORNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "VendorNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> FAXPHONEEXTENSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FaxPhoneExtension");
  EntityPropertyInfoReference<IColumnPropertyInfo> HOMEPHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "HomePhone");
  EntityPropertyInfoReference<IColumnPropertyInfo> HOMEPHONEEXTENSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "HomePhoneExtension");
  EntityPropertyInfoReference<IColumnPropertyInfo> WORKPHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WorkPhone");
  EntityPropertyInfoReference<IColumnPropertyInfo> WORKPHONEEXTENSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WorkPhoneExtension");
  /**
   * WithholdingRate maps to a BigDecimal accessor, so the value is held as an exact decimal rather
   * than a double.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> WITHHOLDINGRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WithholdingRate");
  /**
   * Score and UpdateScore are separate columns: an Integer value and a Boolean flag.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> SCORE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Score");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATESCORE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateScore");
  EntityPropertyInfoReference<IColumnPropertyInfo> MINIMUMCRITERIAVERIFIED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MinimumCriteriaVerified");
  /**
   * City, postal code and spatial point copies; with StateDenorm and CountryDenorm below they form
   * the location columns whose accessors are only on the internal interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CITYDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CityDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCodeDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> SPATIALPOINTDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SpatialPointDenorm");
  /**
   * Typekey references use TypekeyPropertyInfoCache rather than the column cache; Subtype is the
   * ABContact typekey, not the entity.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> FAXPHONECOUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "FaxPhoneCountry");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VENDORAVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "VendorAvailability");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> HOMEPHONECOUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "HomePhoneCountry");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> WORKPHONECOUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "WorkPhoneCountry");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CREATESTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CreateStatus");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYPHONE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PrimaryPhone");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TAXSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TaxStatus");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VENDORTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "VendorType");
  /**
   * ValidationLevel is the typekey behind getValidationLevel and setValidationLevel, next to the
   * Validatable mixin inherited above.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VALIDATIONLEVEL_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ValidationLevel");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCurrency");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATEDENORM_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StateDenorm");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRYDENORM_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CountryDenorm");
  /**
   * Link references: PrimaryAddress points to an Address and RetiredMergedContactPair to a
   * MergedContactPair; their raw Key accessors are on the internal interface.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PRIMARYADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PrimaryAddress");
  EntityPropertyInfoReference<ILinkPropertyInfo> RETIREDMERGEDCONTACTPAIR_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RetiredMergedContactPair");
  /**
   * Array references, one per one-to-many property; each backs a getter that returns an array and
   * an addTo/removeFrom pair.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> CONTACTADDRESSES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ContactAddresses");
  /**
   * Source and target related contacts are two arrays of the same ABContactContact type, told
   * apart only by property name.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> SOURCERELATEDCONTACTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "SourceRelatedContacts");
  EntityPropertyInfoReference<IArrayPropertyInfo> TARGETRELATEDCONTACTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "TargetRelatedContacts");
  EntityPropertyInfoReference<IArrayPropertyInfo> CATEGORYSCORES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CategoryScores");
  EntityPropertyInfoReference<IArrayPropertyInfo> HISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "History");
  EntityPropertyInfoReference<IArrayPropertyInfo> TAGS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Tags");
  EntityPropertyInfoReference<IArrayPropertyInfo> ABCONTACTSPECIALISTSERVICES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ABContactSpecialistServices");
  /**
   * KeptMergedContactPairs holds MergedContactPair rows as an array, apart from the single
   * RetiredMergedContactPair link above.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> KEPTMERGEDCONTACTPAIRS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "KeptMergedContactPairs");
  EntityPropertyInfoReference<IArrayPropertyInfo> PENDINGCONTACTCHANGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PendingContactChanges");

  /**
   * Public accessors. The denormalized search columns, the raw link keys and setLoadCommandID
   * are declared only in ABContactInternalStubI.
   */
  Long getLoadCommandID();

  /**
   * The interface sets no length or format rule on these strings; any such check belongs to the
   * implementation.
   */
  String getEmailAddress1();

  void setEmailAddress1(String value);

  String getEmailAddress2();

  void setEmailAddress2(String value);

  /**
   * Number, extension and country of the fax phone are separate methods, each backed by its own
   * property.
   */
  String getFaxPhone();

  void setFaxPhone(String value);

  String getName();

  void setName(String value);

  String getKeyword();

  void setKeyword(String value);

  String getNotes();

  void setNotes(String value);

  /**
   * Returns a boxed Boolean, so a caller that unboxes a null result in a condition gets
   * NullPointerException.
   */
  Boolean isPreferred();

  void setPreferred(Boolean value);

  String getVendorUnavailableMessage();

  void setVendorUnavailableMessage(String value);

  String getTaxID();

  void setTaxID(String value);

  String getVendorNumber();

  void setVendorNumber(String value);

  String getFaxPhoneExtension();

  void setFaxPhoneExtension(String value);

  String getHomePhone();

  void setHomePhone(String value);

  String getHomePhoneExtension();

  void setHomePhoneExtension(String value);

  String getWorkPhone();

  void setWorkPhone(String value);

  String getWorkPhoneExtension();

  void setWorkPhoneExtension(String value);

  /**
   * The interface puts no scale or range on the withholding rate.
   */
  BigDecimal getWithholdingRate();

  void setWithholdingRate(BigDecimal value);

  /**
   * Boxed Integer, paired with the boxed UpdateScore flag below; unboxing a null result throws
   * NullPointerException.
   */
  Integer getScore();

  void setScore(Integer value);

  Boolean isUpdateScore();

  void setUpdateScore(Boolean value);

  Boolean isMinimumCriteriaVerified();

  void setMinimumCriteriaVerified(Boolean value);

  /**
   * Uses the fully qualified typekey ABContact because the entity of the same simple name is also
   * used in this file.
   */
  gw.ab.addressbook.typekey.ABContact getSubtype();

  void setSubtype(gw.ab.addressbook.typekey.ABContact value);

  /**
   * Country code of the fax number; home and work phone have their own country getters and setters
   * below.
   */
  PhoneCountryCode getFaxPhoneCountry();

  void setFaxPhoneCountry(PhoneCountryCode value);

  VendorAvailabilityType getVendorAvailability();

  void setVendorAvailability(VendorAvailabilityType value);

  PhoneCountryCode getHomePhoneCountry();

  void setHomePhoneCountry(PhoneCountryCode value);

  PhoneCountryCode getWorkPhoneCountry();

  void setWorkPhoneCountry(PhoneCountryCode value);

  /**
   * CreateStatus is read and written as a ContactCreationApprovalStatus typekey.
   */
  ContactCreationApprovalStatus getCreateStatus();

  void setCreateStatus(ContactCreationApprovalStatus value);

  PrimaryPhoneType getPrimaryPhone();

  void setPrimaryPhone(PrimaryPhoneType value);

  TaxStatus getTaxStatus();

  void setTaxStatus(TaxStatus value);

  VendorType getVendorType();

  void setVendorType(VendorType value);

  ValidationLevel getValidationLevel();

  void setValidationLevel(ValidationLevel value);

  Currency getPreferredCurrency();

  void setPreferredCurrency(Currency value);

  /**
   * Returns the linked Address entity; the raw Key of the same link is read through
   * getPrimaryAddressID on the internal interface.
   */
  Address getPrimaryAddress();

  void setPrimaryAddress(Address value);

  /**
   * Returns the linked MergedContactPair; its raw Key is read through
   * getRetiredMergedContactPairID on the internal interface.
   */
  MergedContactPair getRetiredMergedContactPair();

  void setRetiredMergedContactPair(MergedContactPair value);

  /**
   * Returns a Java array of fixed length, so elements are added through addToContactAddresses, not
   * by changing the array.
   */
  ABContactAddress[] getContactAddresses();

  /**
   * Takes one element per call; what happens on a duplicate or an absent element is up to the
   * implementation.
   */
  void addToContactAddresses(ABContactAddress value);

  void removeFromContactAddresses(ABContactAddress value);

  ABContactContact[] getSourceRelatedContacts();

  void addToSourceRelatedContacts(ABContactContact value);

  void removeFromSourceRelatedContacts(ABContactContact value);

  ABContactContact[] getTargetRelatedContacts();

  void addToTargetRelatedContacts(ABContactContact value);

  void removeFromTargetRelatedContacts(ABContactContact value);

  ABContactCategoryScore[] getCategoryScores();

  void addToCategoryScores(ABContactCategoryScore value);

  void removeFromCategoryScores(ABContactCategoryScore value);

  /**
   * History holds ContactHistory rows, which fits the HistoryEventContainer superinterface.
   */
  ContactHistory[] getHistory();

  void addToHistory(ContactHistory value);

  void removeFromHistory(ContactHistory value);

  ABContactTag[] getTags();

  void addToTags(ABContactTag value);

  void removeFromTags(ABContactTag value);

  ABContactSpecialistService[] getABContactSpecialistServices();

  void addToABContactSpecialistServices(ABContactSpecialistService value);

  void removeFromABContactSpecialistServices(ABContactSpecialistService value);

  MergedContactPair[] getKeptMergedContactPairs();

  void addToKeptMergedContactPairs(MergedContactPair value);

  void removeFromKeptMergedContactPairs(MergedContactPair value);

  /**
   * The last array property, backed by PENDINGCONTACTCHANGES_PROP.
   */
  PendingContactChange[] getPendingContactChanges();

  void addToPendingContactChanges(PendingContactChange value);

  void removeFromPendingContactChanges(PendingContactChange value);
}
