/*
 * Presents an address-book contact as a typed bean proxy: plain properties, foreign keys and child
 * arrays are read and written through the field store inherited from
 * AbstractEditableRetireableBeanProxy. Each of these accessors passes the property descriptor
 * returned by its *_PROP.get() constant to that store. Validation, contact relationships and
 * common addresses, link IDs, history and events go to delegate objects fetched with
 * getEntityDelegate, keyed by an interface class. Nothing is cached in the class itself, so every
 * call makes a fresh lookup, and all state lives in the inherited store or in the delegates.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.domain.addressbook.ContactRelationshipValidationException;
import com.elnovio.pl.domain.contact.impl.CommonContactInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.web.validation.InternalValidationResult;

import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.addressbook.entity.ABContactCategoryScore;
import gw.ab.addressbook.entity.ABContactContact;
import gw.ab.addressbook.entity.ABContactSpecialistService;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.addressbook.entity.MergedContactPair;
import gw.ab.addressbook.typekey.ABContact;
import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.ab.contact.entity.PendingContactChange;
import gw.ab.history.entity.ContactHistory;
import gw.ab.history.entity.HistoryEventContainer;
import gw.api.database.spatial.SpatialPoint;
import gw.api.validation.ValidationResult;
import gw.entity.IArrayPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.CommonContact;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.contact.typekey.TaxStatus;
import gw.pl.contact.typekey.VendorType;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no fields or constructors of its own; each method either touches the inherited field
 * store or forwards to a delegate, so a new property needs its descriptor constant plus a
 * getter/setter pair built the same way.
 */
public abstract class ABContactStub extends AbstractEditableRetireableBeanProxy implements ABContactInternalStubI {
   /**
    * The stored value is cast to the ABContact typekey, so a value of any other type in this slot
    * raises ClassCastException here rather than in the caller.
    */
   public ABContact getSubtype() {
      return (ABContact)this.getFieldValue(SUBTYPE_PROP.get());
   }

   public void setSubtype(ABContact value) {
      this.setFieldValue(SUBTYPE_PROP.get(), value);
   }

   /**
    * Returns the boxed Long as stored; a caller that unboxes a null result gets a
    * NullPointerException.
    */
   public Long getLoadCommandID() {
      return (Long)this.getFieldValue(LOADCOMMANDID_PROP.get());
   }

   public void setLoadCommandID(Long value) {
      this.setFieldValue(LOADCOMMANDID_PROP.get(), value);
   }

   /**
    * In this class every String property goes through getFieldValueForCodegen and
    * setFieldValueForCodegen, while typekeys, numbers, booleans, keys and entity references use
    * getFieldValue and setFieldValue; keep that split when adding a String property.
    */
   public String getEmailAddress1() {
      return (String)this.getFieldValueForCodegen(EMAILADDRESS1_PROP.get());
   }

   public void setEmailAddress1(String value) {
      this.setFieldValueForCodegen(EMAILADDRESS1_PROP.get(), value);
   }

   public String getEmailAddress2() {
      return (String)this.getFieldValueForCodegen(EMAILADDRESS2_PROP.get());
   }

   public void setEmailAddress2(String value) {
      this.setFieldValueForCodegen(EMAILADDRESS2_PROP.get(), value);
   }

   /**
    * The country code lives in its own typekey slot, separate from the FaxPhone string and
    * FaxPhoneExtension, so setting one of the three never changes the others.
    */
   public PhoneCountryCode getFaxPhoneCountry() {
      return (PhoneCountryCode)this.getFieldValue(FAXPHONECOUNTRY_PROP.get());
   }

   public void setFaxPhoneCountry(PhoneCountryCode value) {
      this.setFieldValue(FAXPHONECOUNTRY_PROP.get(), value);
   }

   public String getFaxPhone() {
      return (String)this.getFieldValueForCodegen(FAXPHONE_PROP.get());
   }

   public void setFaxPhone(String value) {
      this.setFieldValueForCodegen(FAXPHONE_PROP.get(), value);
   }

   /**
    * setName writes only the NAME_PROP slot; NameDenorm below is a separate slot with its own
    * setter, and nothing in this class copies one into the other.
    */
   public String getName() {
      return (String)this.getFieldValueForCodegen(NAME_PROP.get());
   }

   public void setName(String value) {
      this.setFieldValueForCodegen(NAME_PROP.get(), value);
   }

   /**
    * Read and written like any other String property; any agreement with getName must be kept by
    * whoever sets it.
    */
   public String getNameDenorm() {
      return (String)this.getFieldValueForCodegen(NAMEDENORM_PROP.get());
   }

   public void setNameDenorm(String value) {
      this.setFieldValueForCodegen(NAMEDENORM_PROP.get(), value);
   }

   /**
    * Keyword and KeywordDenorm are two independent String slots, in the same way as Name and
    * NameDenorm.
    */
   public String getKeyword() {
      return (String)this.getFieldValueForCodegen(KEYWORD_PROP.get());
   }

   public void setKeyword(String value) {
      this.setFieldValueForCodegen(KEYWORD_PROP.get(), value);
   }

   public String getKeywordDenorm() {
      return (String)this.getFieldValueForCodegen(KEYWORDDENORM_PROP.get());
   }

   public void setKeywordDenorm(String value) {
      this.setFieldValueForCodegen(KEYWORDDENORM_PROP.get(), value);
   }

   public String getNotes() {
      return (String)this.getFieldValueForCodegen(NOTES_PROP.get());
   }

   public void setNotes(String value) {
      this.setFieldValueForCodegen(NOTES_PROP.get(), value);
   }

   /**
    * Returns the wrapper type, so an unset flag may come back as null; test it with
    * Boolean.TRUE.equals rather than unboxing it directly.
    */
   public Boolean isPreferred() {
      return (Boolean)this.getFieldValue(PREFERRED_PROP.get());
   }

   public void setPreferred(Boolean value) {
      this.setFieldValue(PREFERRED_PROP.get(), value);
   }

   /**
    * The availability typekey and the VendorUnavailableMessage string below are separate slots;
    * setting the type does not clear or set the message.
    */
   public VendorAvailabilityType getVendorAvailability() {
      return (VendorAvailabilityType)this.getFieldValue(VENDORAVAILABILITY_PROP.get());
   }

   public void setVendorAvailability(VendorAvailabilityType value) {
      this.setFieldValue(VENDORAVAILABILITY_PROP.get(), value);
   }

   public String getVendorUnavailableMessage() {
      return (String)this.getFieldValueForCodegen(VENDORUNAVAILABLEMESSAGE_PROP.get());
   }

   public void setVendorUnavailableMessage(String value) {
      this.setFieldValueForCodegen(VENDORUNAVAILABLEMESSAGE_PROP.get(), value);
   }

   /**
    * Stored as free text through the String path; this getter neither formats nor checks the tax
    * ID.
    */
   public String getTaxID() {
      return (String)this.getFieldValueForCodegen(TAXID_PROP.get());
   }

   public void setTaxID(String value) {
      this.setFieldValueForCodegen(TAXID_PROP.get(), value);
   }

   public String getVendorNumber() {
      return (String)this.getFieldValueForCodegen(VENDORNUMBER_PROP.get());
   }

   public void setVendorNumber(String value) {
      this.setFieldValueForCodegen(VENDORNUMBER_PROP.get(), value);
   }

   public String getFaxPhoneExtension() {
      return (String)this.getFieldValueForCodegen(FAXPHONEEXTENSION_PROP.get());
   }

   public void setFaxPhoneExtension(String value) {
      this.setFieldValueForCodegen(FAXPHONEEXTENSION_PROP.get(), value);
   }

   /**
    * Home phone, like fax and work phone, is three independent slots: a country typekey and two
    * Strings for number and extension.
    */
   public PhoneCountryCode getHomePhoneCountry() {
      return (PhoneCountryCode)this.getFieldValue(HOMEPHONECOUNTRY_PROP.get());
   }

   public void setHomePhoneCountry(PhoneCountryCode value) {
      this.setFieldValue(HOMEPHONECOUNTRY_PROP.get(), value);
   }

   public String getHomePhone() {
      return (String)this.getFieldValueForCodegen(HOMEPHONE_PROP.get());
   }

   public void setHomePhone(String value) {
      this.setFieldValueForCodegen(HOMEPHONE_PROP.get(), value);
   }

   public String getHomePhoneExtension() {
      return (String)this.getFieldValueForCodegen(HOMEPHONEEXTENSION_PROP.get());
   }

   public void setHomePhoneExtension(String value) {
      this.setFieldValueForCodegen(HOMEPHONEEXTENSION_PROP.get(), value);
   }

   /**
    * Follows the same three-slot layout as the home phone; PrimaryPhone further down is its own
    * typekey slot, and nothing here derives it from which numbers are set.
    */
   public PhoneCountryCode getWorkPhoneCountry() {
      return (PhoneCountryCode)this.getFieldValue(WORKPHONECOUNTRY_PROP.get());
   }

   public void setWorkPhoneCountry(PhoneCountryCode value) {
      this.setFieldValue(WORKPHONECOUNTRY_PROP.get(), value);
   }

   public String getWorkPhone() {
      return (String)this.getFieldValueForCodegen(WORKPHONE_PROP.get());
   }

   public void setWorkPhone(String value) {
      this.setFieldValueForCodegen(WORKPHONE_PROP.get(), value);
   }

   public String getWorkPhoneExtension() {
      return (String)this.getFieldValueForCodegen(WORKPHONEEXTENSION_PROP.get());
   }

   public void setWorkPhoneExtension(String value) {
      this.setFieldValueForCodegen(WORKPHONEEXTENSION_PROP.get(), value);
   }

   /**
    * BigDecimal is passed through unchanged, so the scale and precision the caller sets are the
    * ones stored.
    */
   public BigDecimal getWithholdingRate() {
      return (BigDecimal)this.getFieldValue(WITHHOLDINGRATE_PROP.get());
   }

   public void setWithholdingRate(BigDecimal value) {
      this.setFieldValue(WITHHOLDINGRATE_PROP.get(), value);
   }

   /**
    * A boxed Integer; a null score stays null rather than becoming zero.
    */
   public Integer getScore() {
      return (Integer)this.getFieldValue(SCORE_PROP.get());
   }

   public void setScore(Integer value) {
      this.setFieldValue(SCORE_PROP.get(), value);
   }

   /**
    * Another wrapper flag; a null value reaches the caller unchanged, so unboxing it throws
    * NullPointerException.
    */
   public Boolean isUpdateScore() {
      return (Boolean)this.getFieldValue(UPDATESCORE_PROP.get());
   }

   public void setUpdateScore(Boolean value) {
      this.setFieldValue(UPDATESCORE_PROP.get(), value);
   }

   /**
    * Same Boolean pattern as isPreferred: null passes through the cast unchanged.
    */
   public Boolean isMinimumCriteriaVerified() {
      return (Boolean)this.getFieldValue(MINIMUMCRITERIAVERIFIED_PROP.get());
   }

   public void setMinimumCriteriaVerified(Boolean value) {
      this.setFieldValue(MINIMUMCRITERIAVERIFIED_PROP.get(), value);
   }

   /**
    * Creation approval status is a typekey slot of its own; it is not linked to the
    * ValidationLevel slot or the validate method.
    */
   public ContactCreationApprovalStatus getCreateStatus() {
      return (ContactCreationApprovalStatus)this.getFieldValue(CREATESTATUS_PROP.get());
   }

   public void setCreateStatus(ContactCreationApprovalStatus value) {
      this.setFieldValue(CREATESTATUS_PROP.get(), value);
   }

   /**
    * Names which of the stored phone slots counts as primary; this setter does not check that the
    * chosen phone has a number.
    */
   public PrimaryPhoneType getPrimaryPhone() {
      return (PrimaryPhoneType)this.getFieldValue(PRIMARYPHONE_PROP.get());
   }

   public void setPrimaryPhone(PrimaryPhoneType value) {
      this.setFieldValue(PRIMARYPHONE_PROP.get(), value);
   }

   public TaxStatus getTaxStatus() {
      return (TaxStatus)this.getFieldValue(TAXSTATUS_PROP.get());
   }

   public void setTaxStatus(TaxStatus value) {
      this.setFieldValue(TAXSTATUS_PROP.get(), value);
   }

   public VendorType getVendorType() {
      return (VendorType)this.getFieldValue(VENDORTYPE_PROP.get());
   }

   public void setVendorType(VendorType value) {
      this.setFieldValue(VENDORTYPE_PROP.get(), value);
   }

   /**
    * The ValidationLevel slot is a stored field, distinct from the ValidationResult that the
    * Validatable delegate holds further down.
    */
   public ValidationLevel getValidationLevel() {
      return (ValidationLevel)this.getFieldValue(VALIDATIONLEVEL_PROP.get());
   }

   public void setValidationLevel(ValidationLevel value) {
      this.setFieldValue(VALIDATIONLEVEL_PROP.get(), value);
   }

   /**
    * Currency typekey stored like the other typekeys; no conversion happens here.
    */
   public Currency getPreferredCurrency() {
      return (Currency)this.getFieldValue(PREFERREDCURRENCY_PROP.get());
   }

   public void setPreferredCurrency(Currency value) {
      this.setFieldValue(PREFERREDCURRENCY_PROP.get(), value);
   }

   /**
    * Entity view of the primary address foreign key: getFieldValue yields the Address, whereas
    * getPrimaryAddressID reads the same slot raw.
    */
   public Address getPrimaryAddress() {
      return (Address)this.getFieldValue(PRIMARYADDRESS_PROP.get());
   }

   public void setPrimaryAddress(Address value) {
      this.setFieldValue(PRIMARYADDRESS_PROP.get(), value);
   }

   /**
    * getRawFieldValue on the same descriptor returns the Key held in the slot instead of the
    * Address, so both getters always reflect one stored value.
    */
   public Key getPrimaryAddressID() {
      return (Key)this.getRawFieldValue(PRIMARYADDRESS_PROP.get());
   }

   /**
    * Passes a Key into the same slot that setPrimaryAddress fills with an Address, so the two
    * setters overwrite each other; whichever runs last wins.
    */
   public void setPrimaryAddressID(Key value) {
      this.setFieldValue(PRIMARYADDRESS_PROP.get(), value);
   }

   /**
    * Child arrays are read with getFieldValue and cast to a typed array; changes go through
    * addToContactAddresses and removeFromContactAddresses, not by writing into the returned array.
    */
   public ABContactAddress[] getContactAddresses() {
      return (ABContactAddress[])this.getFieldValue(CONTACTADDRESSES_PROP.get());
   }

   /**
    * The descriptor is cast to IArrayPropertyInfo because addArrayElement needs an array property;
    * if the descriptor were not one, this throws ClassCastException before any element is added.
    */
   public void addToContactAddresses(ABContactAddress value) {
      this.addArrayElement((IArrayPropertyInfo)CONTACTADDRESSES_PROP.get(), value);
   }

   /**
    * Mirrors addToContactAddresses, calling removeArrayElement with the same cast descriptor.
    */
   public void removeFromContactAddresses(ABContactAddress value) {
      this.removeArrayElement((IArrayPropertyInfo)CONTACTADDRESSES_PROP.get(), value);
   }

   /**
    * Contact-to-contact links are held in two arrays, one per side of an ABContactContact; this
    * one and getTargetRelatedContacts are read and changed independently.
    */
   public ABContactContact[] getSourceRelatedContacts() {
      return (ABContactContact[])this.getFieldValue(SOURCERELATEDCONTACTS_PROP.get());
   }

   public void addToSourceRelatedContacts(ABContactContact value) {
      this.addArrayElement((IArrayPropertyInfo)SOURCERELATEDCONTACTS_PROP.get(), value);
   }

   public void removeFromSourceRelatedContacts(ABContactContact value) {
      this.removeArrayElement((IArrayPropertyInfo)SOURCERELATEDCONTACTS_PROP.get(), value);
   }

   /**
    * The other side of the ABContactContact links; adding to one array here does not add to the
    * source array.
    */
   public ABContactContact[] getTargetRelatedContacts() {
      return (ABContactContact[])this.getFieldValue(TARGETRELATEDCONTACTS_PROP.get());
   }

   public void addToTargetRelatedContacts(ABContactContact value) {
      this.addArrayElement((IArrayPropertyInfo)TARGETRELATEDCONTACTS_PROP.get(), value);
   }

   public void removeFromTargetRelatedContacts(ABContactContact value) {
      this.removeArrayElement((IArrayPropertyInfo)TARGETRELATEDCONTACTS_PROP.get(), value);
   }

   /**
    * Category scores are a child array separate from the single Score slot above; changing one
    * does not update the other.
    */
   public ABContactCategoryScore[] getCategoryScores() {
      return (ABContactCategoryScore[])this.getFieldValue(CATEGORYSCORES_PROP.get());
   }

   public void addToCategoryScores(ABContactCategoryScore value) {
      this.addArrayElement((IArrayPropertyInfo)CATEGORYSCORES_PROP.get(), value);
   }

   public void removeFromCategoryScores(ABContactCategoryScore value) {
      this.removeArrayElement((IArrayPropertyInfo)CATEGORYSCORES_PROP.get(), value);
   }

   /**
    * The raw ContactHistory array; addHistory near the end of the class goes through the
    * HistoryEventContainer delegate instead of addToHistory.
    */
   public ContactHistory[] getHistory() {
      return (ContactHistory[])this.getFieldValue(HISTORY_PROP.get());
   }

   public void addToHistory(ContactHistory value) {
      this.addArrayElement((IArrayPropertyInfo)HISTORY_PROP.get(), value);
   }

   public void removeFromHistory(ContactHistory value) {
      this.removeArrayElement((IArrayPropertyInfo)HISTORY_PROP.get(), value);
   }

   /**
    * Tags follow the same get/add/remove array pattern as contact addresses.
    */
   public ABContactTag[] getTags() {
      return (ABContactTag[])this.getFieldValue(TAGS_PROP.get());
   }

   public void addToTags(ABContactTag value) {
      this.addArrayElement((IArrayPropertyInfo)TAGS_PROP.get(), value);
   }

   public void removeFromTags(ABContactTag value) {
      this.removeArrayElement((IArrayPropertyInfo)TAGS_PROP.get(), value);
   }

   /**
    * Specialist services use the same array pattern with ABContactSpecialistService elements.
    */
   public ABContactSpecialistService[] getABContactSpecialistServices() {
      return (ABContactSpecialistService[])this.getFieldValue(ABCONTACTSPECIALISTSERVICES_PROP.get());
   }

   public void addToABContactSpecialistServices(ABContactSpecialistService value) {
      this.addArrayElement((IArrayPropertyInfo)ABCONTACTSPECIALISTSERVICES_PROP.get(), value);
   }

   public void removeFromABContactSpecialistServices(ABContactSpecialistService value) {
      this.removeArrayElement((IArrayPropertyInfo)ABCONTACTSPECIALISTSERVICES_PROP.get(), value);
   }

   /**
    * Holds the MergedContactPair entries for this contact on the kept side, while
    * getRetiredMergedContactPair below is a single reference slot.
    */
   public MergedContactPair[] getKeptMergedContactPairs() {
      return (MergedContactPair[])this.getFieldValue(KEPTMERGEDCONTACTPAIRS_PROP.get());
   }

   public void addToKeptMergedContactPairs(MergedContactPair value) {
      this.addArrayElement((IArrayPropertyInfo)KEPTMERGEDCONTACTPAIRS_PROP.get(), value);
   }

   public void removeFromKeptMergedContactPairs(MergedContactPair value) {
      this.removeArrayElement((IArrayPropertyInfo)KEPTMERGEDCONTACTPAIRS_PROP.get(), value);
   }

   /**
    * Pending changes are another child array; this class only stores the entries and does not
    * apply them.
    */
   public PendingContactChange[] getPendingContactChanges() {
      return (PendingContactChange[])this.getFieldValue(PENDINGCONTACTCHANGES_PROP.get());
   }

   public void addToPendingContactChanges(PendingContactChange value) {
      this.addArrayElement((IArrayPropertyInfo)PENDINGCONTACTCHANGES_PROP.get(), value);
   }

   public void removeFromPendingContactChanges(PendingContactChange value) {
      this.removeArrayElement((IArrayPropertyInfo)PENDINGCONTACTCHANGES_PROP.get(), value);
   }

   /**
    * A single foreign key, handled like the primary address: an entity getter, a raw Key getter
    * and two setters that share one slot.
    */
   public MergedContactPair getRetiredMergedContactPair() {
      return (MergedContactPair)this.getFieldValue(RETIREDMERGEDCONTACTPAIR_PROP.get());
   }

   public void setRetiredMergedContactPair(MergedContactPair value) {
      this.setFieldValue(RETIREDMERGEDCONTACTPAIR_PROP.get(), value);
   }

   /**
    * Reads the Key without loading the MergedContactPair, using getRawFieldValue as
    * getPrimaryAddressID does.
    */
   public Key getRetiredMergedContactPairID() {
      return (Key)this.getRawFieldValue(RETIREDMERGEDCONTACTPAIR_PROP.get());
   }

   /**
    * Writes a Key into the same slot as setRetiredMergedContactPair, so either setter replaces the
    * other's value.
    */
   public void setRetiredMergedContactPairID(Key value) {
      this.setFieldValue(RETIREDMERGEDCONTACTPAIR_PROP.get(), value);
   }

   /**
    * City, postal code, state, country and spatial point each have their own Denorm slot; nothing
    * in this class fills them from the primary address.
    */
   public String getCityDenorm() {
      return (String)this.getFieldValueForCodegen(CITYDENORM_PROP.get());
   }

   public void setCityDenorm(String value) {
      this.setFieldValueForCodegen(CITYDENORM_PROP.get(), value);
   }

   public String getPostalCodeDenorm() {
      return (String)this.getFieldValueForCodegen(POSTALCODEDENORM_PROP.get());
   }

   public void setPostalCodeDenorm(String value) {
      this.setFieldValueForCodegen(POSTALCODEDENORM_PROP.get(), value);
   }

   /**
    * State and Country denorm values are typekeys, so they take the plain getFieldValue path,
    * unlike the String denorm fields above.
    */
   public State getStateDenorm() {
      return (State)this.getFieldValue(STATEDENORM_PROP.get());
   }

   public void setStateDenorm(State value) {
      this.setFieldValue(STATEDENORM_PROP.get(), value);
   }

   public Country getCountryDenorm() {
      return (Country)this.getFieldValue(COUNTRYDENORM_PROP.get());
   }

   public void setCountryDenorm(Country value) {
      this.setFieldValue(COUNTRYDENORM_PROP.get(), value);
   }

   /**
    * The SpatialPoint is stored as given; no geocoding from the address fields happens here.
    */
   public SpatialPoint getSpatialPointDenorm() {
      return (SpatialPoint)this.getFieldValue(SPATIALPOINTDENORM_PROP.get());
   }

   public void setSpatialPointDenorm(SpatialPoint value) {
      this.setFieldValue(SPATIALPOINTDENORM_PROP.get(), value);
   }

   /**
    * From here on, methods forward to delegates: getEntityDelegate(Validatable.class) is called on
    * each use and its result cast to the interface that declares the method.
    */
   public ValidationResult getValidationResult() {
      return ((Validatable)this.getEntityDelegate(Validatable.class)).getValidationResult();
   }

   /**
    * Forwards all seven arguments unchanged to the Validatable delegate; recording the error or
    * warning is left entirely to that delegate.
    */
   public void rejectSubFieldWithFlowStep(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
      ((Validatable)this.getEntityDelegate(Validatable.class)).rejectSubFieldWithFlowStep(bean, fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
   }

   /**
    * Reject at entity level with no field name, forwarded as is.
    */
   public void reject(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
      ((Validatable)this.getEntityDelegate(Validatable.class)).reject(errorLevel, errorReason, warningLevel, warningReason);
   }

   /**
    * Field-level variant; fieldName is passed as a String and not checked against the properties
    * of this class.
    */
   public void rejectField(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
      ((Validatable)this.getEntityDelegate(Validatable.class)).rejectField(fieldName, errorLevel, errorReason, warningLevel, warningReason);
   }

   /**
    * Like rejectField, but the rejection is tied to another KeyableBean given by the caller.
    */
   public void rejectSubField(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
      ((Validatable)this.getEntityDelegate(Validatable.class)).rejectSubField(bean, fieldName, errorLevel, errorReason, warningLevel, warningReason);
   }

   /**
    * Adds a flowStepId to the entity-level reject; the other arguments are forwarded as in reject.
    */
   public void rejectWithFlowStep(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
      ((Validatable)this.getEntityDelegate(Validatable.class)).rejectWithFlowStep(errorLevel, errorReason, warningLevel, warningReason, flowStepId);
   }

   /**
    * Field-level reject carrying a flow step id, forwarded unchanged.
    */
   public void rejectFieldWithFlowStep(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
      ((Validatable)this.getEntityDelegate(Validatable.class)).rejectFieldWithFlowStep(fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
   }

   /**
    * The delegate is looked up with the Validatable.class key but cast to ValidatableInternal, so
    * it must implement both interfaces or this throws ClassCastException.
    */
   public ValidationResult validate() {
      return ((ValidatableInternal)this.getEntityDelegate(Validatable.class)).validate();
   }

   /**
    * Uses the same Validatable key with the internal cast as validate; the result given here is
    * what getValidationResult later reads back from that delegate.
    */
   public void setValidationResult(ValidationResult result) {
      ((ValidatableInternal)this.getEntityDelegate(Validatable.class)).setValidationResult(result);
   }

   /**
    * Only this CommonContact method casts to the public CommonContact interface; the relationship
    * and address methods that follow cast the same delegate to CommonContactInternal.
    */
   public InternalValidationResult validateRelationships() {
      return ((CommonContact)this.getEntityDelegate(CommonContact.class)).validateRelationships();
   }

   /**
    * Returns the single related contact for the given relationship, as resolved by the
    * CommonContact delegate.
    */
   public CommonContact getCommonContactByRelationship(ContactBidiRel relationship) {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getCommonContactByRelationship(relationship);
   }

   public void setCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).setCommonContactByRelationship(relationship, contact);
   }

   /**
    * Plural form of the lookup; how an empty result is represented is decided by the delegate.
    */
   public CommonContact[] getCommonContactsByRelationship(ContactBidiRel relationship) {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getCommonContactsByRelationship(relationship);
   }

   public void removeCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).removeCommonContactByRelationship(relationship, contact);
   }

   public CommonContactContact[] getAllCommonContactContacts() {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getAllCommonContactContacts();
   }

   public void addSecondaryCommonAddress(Address address) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).addSecondaryCommonAddress(address);
   }

   public void addCommonContactContact(CommonContactContact contactContact) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).addCommonContactContact(contactContact);
   }

   public void removeCommonContactContact(CommonContactContact contactContact) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).removeCommonContactContact(contactContact);
   }

   public ContactBidiRel[] getPossibleBidiRelsToCommonContact(CommonContact contact) {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getPossibleBidiRelsToCommonContact(contact);
   }

   /**
    * ContactRelationshipValidationException thrown by the delegate passes straight to the caller,
    * since this method neither catches nor wraps it.
    */
   public void addCommonContactByRelationship(ContactBidiRel relationship, CommonContact contact) throws ContactRelationshipValidationException {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).addCommonContactByRelationship(relationship, contact);
   }

   /**
    * Unlike setPrimaryAddress, which writes the PRIMARYADDRESS_PROP slot of this proxy, this hands
    * the address to the CommonContact delegate.
    */
   public void makePrimaryCommonAddress(Address address) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).makePrimaryCommonAddress(address);
   }

   /**
    * Reads the primary address through the delegate rather than straight from the
    * PRIMARYADDRESS_PROP slot.
    */
   public Address getPrimaryCommonAddress() {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getPrimaryCommonAddress();
   }

   public Address[] getAllCommonAddresses() {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getAllCommonAddresses();
   }

   public Address[] getSecondaryCommonAddresses() {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getSecondaryCommonAddresses();
   }

   public void removeCommonAddress(Address address) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).removeCommonAddress(address);
   }

   public void addCommonAddress(Address address) {
      ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).addCommonAddress(address);
   }

   public CommonContactContact[] getCommonContactContactsByRelationship(ContactBidiRel relationship) {
      return ((CommonContactInternal)this.getEntityDelegate(CommonContact.class)).getCommonContactContactsByRelationship(relationship);
   }

   /**
    * Link ID reads and writes use the internal ABLinkable view; the External_* accessors below use
    * the public one with the same ABLinkable.class key.
    */
   public String getLinkID() {
      return ((ABLinkableInternal)this.getEntityDelegate(ABLinkable.class)).getLinkID();
   }

   public void setLinkID(String value) {
      ((ABLinkableInternal)this.getEntityDelegate(ABLinkable.class)).setLinkID(value);
   }

   /**
    * The external public and unique IDs come through the public ABLinkable interface of the same
    * delegate.
    */
   public String getExternal_PublicID() {
      return ((ABLinkable)this.getEntityDelegate(ABLinkable.class)).getExternal_PublicID();
   }

   public void setExternal_PublicID(String publicID) {
      ((ABLinkable)this.getEntityDelegate(ABLinkable.class)).setExternal_PublicID(publicID);
   }

   public String getExternal_UniqueID() {
      return ((ABLinkable)this.getEntityDelegate(ABLinkable.class)).getExternal_UniqueID();
   }

   public void setExternal_UniqueID(String uniqueID) {
      ((ABLinkable)this.getEntityDelegate(ABLinkable.class)).setExternal_UniqueID(uniqueID);
   }

   /**
    * Leaves to the delegate both the check for an existing link ID and the assignment of a new
    * one.
    */
   public void setLinkIDIfNotSet() {
      ((ABLinkableInternal)this.getEntityDelegate(ABLinkable.class)).setLinkIDIfNotSet();
   }

   /**
    * Insert-time hook forwarded only to the ABLinkable delegate; none of the other delegates used
    * by this class is notified from here.
    */
   public void beforeInsert() {
      ((ABLinkableInternal)this.getEntityDelegate(ABLinkable.class)).beforeInsert();
   }

   /**
    * History entries are created by the HistoryEventContainer delegate, which returns the new
    * History, instead of by addToHistory on the raw array.
    */
   public History addHistory(CustomHistoryType historyType, String description) {
      return ((HistoryEventContainer)this.getEntityDelegate(HistoryEventContainer.class)).addHistory(historyType, description);
   }

   /**
    * The String overload goes through the public EventAware view; the BeanEvent overload below
    * needs the internal one.
    */
   public void addEvent(String eventName) {
      ((EventAware)this.getEntityDelegate(EventAware.class)).addEvent(eventName);
   }

   /**
    * Same EventAware.class key as addEvent(String), but cast to EventAwareInternal because the
    * BeanEvent overload is declared there.
    */
   public void addEvent(BeanEvent event) {
      ((EventAwareInternal)this.getEntityDelegate(EventAware.class)).addEvent(event);
   }

   /**
    * Events are held by the delegate, not in a field of this proxy.
    */
   public BeanEvent[] getEvents() {
      return ((EventAwareInternal)this.getEntityDelegate(EventAware.class)).getEvents();
   }

   /**
    * These three methods return a raw List as the delegate produces it, so callers must cast the
    * elements themselves.
    */
   public List generateInsertEvents() {
      return ((EventAwareInternal)this.getEntityDelegate(EventAware.class)).generateInsertEvents();
   }

   public List generateUpdateEvents() {
      return ((EventAwareInternal)this.getEntityDelegate(EventAware.class)).generateUpdateEvents();
   }

   public List generateRemoveEvents() {
      return ((EventAwareInternal)this.getEntityDelegate(EventAware.class)).generateRemoveEvents();
   }
}
