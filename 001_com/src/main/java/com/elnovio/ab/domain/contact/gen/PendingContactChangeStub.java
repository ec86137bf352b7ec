/*
 * Backs the PendingContactChange entity on an editable bean proxy. Each field accessor reads or
 * writes one property whose cache comes from PendingContactChangeStubI. String columns use
 * getFieldValueForCodegen and setFieldValueForCodegen, while Subtype, LoadCommandID, Resolution
 * and ABContact use getFieldValue and setFieldValue. Validation calls fetch the delegate
 * registered for Validatable.class on each call and pass their arguments through unchanged, so the
 * class itself holds no validation state.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.typekey.PendingContactChange;
import gw.api.validation.ValidationResult;
import gw.pl.adressbook.typekey.ContactChangeResolution;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

/**
 * Stub for PendingContactChange entity.
 */
public abstract class PendingContactChangeStub extends AbstractEditableBeanProxy implements PendingContactChangeInternalStubI {
/**
 * {@inheritDoc}
 */
 public PendingContactChange getSubtype() {
   // Casts to the PendingContactChange typekey from gw.ab.contact.typekey, not to the entity type
   // of the same simple name that TYPE refers to.
   return (PendingContactChange) getFieldValue(SUBTYPE_PROP.get());
 }

 /**
  * Declared only on the internal interface, so callers holding the public interface can read the
  * subtype but cannot change it through that interface.
  */
 public void setSubtype(PendingContactChange value) {
   setFieldValue(SUBTYPE_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public Long getLoadCommandID() {
   // The Long column goes through plain getFieldValue, unlike the String columns below, and a null
   // value is returned as is.
   return (Long) getFieldValue(LOADCOMMANDID_PROP.get());
 }

 public void setLoadCommandID(Long value) {
   setFieldValue(LOADCOMMANDID_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getApplication() {
   // Every String column in this class uses the ForCodegen getter and setter pair; the typekey,
   // link and Long properties do not.
   return (String) getFieldValueForCodegen(APPLICATION_PROP.get());
 }

 public void setApplication(String value) {
   setFieldValueForCodegen(APPLICATION_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getAppUserName() {
   return (String) getFieldValueForCodegen(APPUSERNAME_PROP.get());
 }

 public void setAppUserName(String value) {
   setFieldValueForCodegen(APPUSERNAME_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getAppUserDisplayName() {
   return (String) getFieldValueForCodegen(APPUSERDISPLAYNAME_PROP.get());
 }

 public void setAppUserDisplayName(String value) {
   setFieldValueForCodegen(APPUSERDISPLAYNAME_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getAppRootEntityType() {
   return (String) getFieldValueForCodegen(APPROOTENTITYTYPE_PROP.get());
 }

 public void setAppRootEntityType(String value) {
   setFieldValueForCodegen(APPROOTENTITYTYPE_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getAppRootEntityID() {
   // The related business object is identified only by this String, with no Key or link property
   // pointing to it.
   return (String) getFieldValueForCodegen(APPROOTENTITYID_PROP.get());
 }

 public void setAppRootEntityID(String value) {
   setFieldValueForCodegen(APPROOTENTITYID_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getAppRootEntityDisplayName() {
   return (String) getFieldValueForCodegen(APPROOTENTITYDISPLAYNAME_PROP.get());
 }

 public void setAppRootEntityDisplayName(String value) {
   setFieldValueForCodegen(APPROOTENTITYDISPLAYNAME_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getClientAppPublicID() {
   // Holds the contact's public ID in the client application, which is stored in a separate column
   // from this entity's own PublicID.
   return (String) getFieldValueForCodegen(CLIENTAPPPUBLICID_PROP.get());
 }

 public void setClientAppPublicID(String value) {
   setFieldValueForCodegen(CLIENTAPPPUBLICID_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public ContactChangeResolution getResolution() {
   // Resolution is a typekey read through getFieldValue. Setting it does not change
   // ResolutionReasonText, which is stored in its own column.
   return (ContactChangeResolution) getFieldValue(RESOLUTION_PROP.get());
 }

 public void setResolution(ContactChangeResolution value) {
   setFieldValue(RESOLUTION_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getResolutionReasonText() {
   return (String) getFieldValueForCodegen(RESOLUTIONREASONTEXT_PROP.get());
 }

 public void setResolutionReasonText(String value) {
   setFieldValueForCodegen(RESOLUTIONREASONTEXT_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public ABContact getABContact() {
   return (ABContact) getFieldValue(ABCONTACT_PROP.get());
 }

 public void setABContact(ABContact value) {
   setFieldValue(ABCONTACT_PROP.get(), value);
 }

 /**
  * Reads the raw Key of the ABContact link, while getABContact casts the value from getFieldValue
  * to ABContact.
  */
 public Key getABContactID() {
   return (Key) getRawFieldValue(ABCONTACT_PROP.get());
 }

 /**
  * Writes the same ABContact property as setABContact, so whichever of the two is called last
  * wins.
  */
 public void setABContactID(Key value) {
   setFieldValue(ABCONTACT_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public ValidationResult getValidationResult() {
   // Fetches the Validatable delegate and returns whatever result it holds. The rejection methods
   // below forward to the same delegate with their levels and reasons unchanged.
   return ((Validatable)
     getEntityDelegate(Validatable.class)).getValidationResult();
 }

/**
 * {@inheritDoc}
 */
 public void rejectSubFieldWithFlowStep(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
   ((Validatable)
     getEntityDelegate(Validatable.class)).rejectSubFieldWithFlowStep(bean, fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
 }

/**
 * {@inheritDoc}
 */
 public void reject(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
   ((Validatable)
     getEntityDelegate(Validatable.class)).reject(errorLevel, errorReason, warningLevel, warningReason);
 }

/**
 * {@inheritDoc}
 */
 public void rejectField(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
   ((Validatable)
     getEntityDelegate(Validatable.class)).rejectField(fieldName, errorLevel, errorReason, warningLevel, warningReason);
 }

/**
 * {@inheritDoc}
 */
 public void rejectSubField(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
   ((Validatable)
     getEntityDelegate(Validatable.class)).rejectSubField(bean, fieldName, errorLevel, errorReason, warningLevel, warningReason);
 }

/**
 * {@inheritDoc}
 */
 public void rejectWithFlowStep(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
   ((Validatable)
     getEntityDelegate(Validatable.class)).rejectWithFlowStep(errorLevel, errorReason, warningLevel, warningReason, flowStepId);
 }

/**
 * {@inheritDoc}
 */
 public void rejectFieldWithFlowStep(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
   ((Validatable)
     getEntityDelegate(Validatable.class)).rejectFieldWithFlowStep(fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
 }

/**
 * {@inheritDoc}
 */
 public ValidationResult validate() {
   // validate and setValidationResult cast the delegate to ValidatableInternal, which throws
   // ClassCastException if the delegate implements only Validatable.
   return ((ValidatableInternal)
     getEntityDelegate(Validatable.class)).validate();
 }

/**
 * {@inheritDoc}
 */
 public void setValidationResult(ValidationResult validationResult) {
   ((ValidatableInternal)
     getEntityDelegate(Validatable.class)).setValidationResult(validationResult);
 }

}
