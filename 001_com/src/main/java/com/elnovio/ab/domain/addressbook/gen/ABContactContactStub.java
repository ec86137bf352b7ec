/*
 * Backs the ABContactContact entity, which pairs a source ABContact and a related ABContact with a
 * ContactRel value. Its own properties are stored in the AbstractVersionableBeanProxy field store.
 * Each field accessor passes a property reference from ABContactContactStubI to getFieldValue,
 * getRawFieldValue or setFieldValue. The contact-pair, validation and link-ID methods hold no
 * state. Each of them fetches the delegate registered under CommonContactContact, Validatable or
 * ABLinkable through getEntityDelegate and forwards the call unchanged, casting to an internal
 * interface where the method is not on the public one.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.lang.reflect.IType;
import gw.pl.contact.entity.CommonContactContact;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.persistence.core.Key;
import gw.pl.validation.entity.Validatable;

/**
 * Declared abstract and with no fields of its own, so every value it returns comes either from the
 * proxy's field storage or from one of the three delegates.
 */
public abstract class ABContactContactStub extends AbstractVersionableBeanProxy
    implements ABContactContactInternalStubI
{
    public ABContactContactStub()
    {
      super();
    }

    public Long getLoadCommandID()
    {
      // The cast assumes the stored LoadCommandID value is a Long or null; any other stored type
      // fails here with a ClassCastException.
      return (java.lang.Long) getFieldValue(LOADCOMMANDID_PROP.get());
    }
        
    public void setLoadCommandID(Long loadCommandID)
    {
      setFieldValue(LOADCOMMANDID_PROP.get(), loadCommandID);
    }
  
    /**
     * Entity form of the SrcABContact link, read through getFieldValue; getSrcABContactID below
     * reads the same property in key form.
     */
    public ABContact getSrcABContact()
    {
      return (gw.ab.addressbook.entity.ABContact) getFieldValue(SRCABCONTACT_PROP.get());
    }
        
    public void setSrcABContact(ABContact srcABContact)
    {
      setFieldValue(SRCABCONTACT_PROP.get(), srcABContact);
    }
  
    /**
     * Reads the same SrcABContact property as getSrcABContact, but through getRawFieldValue cast
     * to Key, so a caller can get the foreign key without the entity form.
     */
    public Key getSrcABContactID()
    {
      return (gw.pl.persistence.core.Key) getRawFieldValue(SRCABCONTACT_PROP.get());
    }
    
    /**
     * Writes a Key into the same property that setSrcABContact fills with an entity, so the two
     * setters overwrite each other and the later call wins.
     */
    public void setSrcABContactID(Key srcABContactID)
    {
      setFieldValue(SRCABCONTACT_PROP.get(), srcABContactID);
    }
    
    public ABContact getRelABContact()
    {
      return (gw.ab.addressbook.entity.ABContact) getFieldValue(RELABCONTACT_PROP.get());
    }
        
    public void setRelABContact(ABContact relABContact)
    {
      setFieldValue(RELABCONTACT_PROP.get(), relABContact);
    }
  
    /**
     * Key form of the RelABContact link, paired with getRelABContact the same way the SrcABContact
     * accessors are paired.
     */
    public Key getRelABContactID()
    {
      return (gw.pl.persistence.core.Key) getRawFieldValue(RELABCONTACT_PROP.get());
    }
    
    public void setRelABContactID(Key relABContactID)
    {
      setFieldValue(RELABCONTACT_PROP.get(), relABContactID);
    }
    
    /**
     * Rel is a typekey property, which is why ABContactContactStubI builds REL_PROP with
     * TypekeyPropertyInfoCache rather than a column or link cache.
     */
    public ContactRel getRel()
    {
      return (gw.pl.contact.typekey.ContactRel) getFieldValue(REL_PROP.get());
    }
        
    public void setRel(ContactRel rel)
    {
      setFieldValue(REL_PROP.get(), rel);
    }

    /**
     * Each method from here to setCommonBidiRel forwards to the CommonContactContact delegate.
     * Only getOtherBidiRel uses the public interface; the rest cast to
     * CommonContactContactInternal, so that delegate must implement the internal type or the cast
     * throws.
     */
    public gw.pl.contact.typekey.ContactBidiRel getOtherBidiRel(gw.pl.contact.entity.CommonContact commonContact, gw.pl.contact.typekey.ContactBidiRel otherBidiRel) {
      return ((gw.pl.contact.entity.CommonContactContact) getEntityDelegate(CommonContactContact.class)).getOtherBidiRel(commonContact,otherBidiRel);
    }
        
    /**
     * The result comes entirely from the delegate; the stub applies no null or membership check to
     * commonContact before forwarding it.
     */
    public gw.pl.contact.entity.CommonContact getOtherCommonContact(gw.pl.contact.entity.CommonContact commonContact) {
      return ((com.elnovio.pl.domain.contact.impl.CommonContactContactInternal) getEntityDelegate(CommonContactContact.class)).getOtherCommonContact(commonContact);
    }
        
    public gw.pl.contact.typekey.ContactBidiRel getCommonBidiRel(gw.pl.contact.entity.CommonContact commonContact) {
      return ((com.elnovio.pl.domain.contact.impl.CommonContactContactInternal) getEntityDelegate(CommonContactContact.class)).getCommonBidiRel(commonContact);
    }
        
    public IType getOtherCommonContactType(gw.pl.contact.entity.CommonContact commonContact) {
      return ((com.elnovio.pl.domain.contact.impl.CommonContactContactInternal) getEntityDelegate(CommonContactContact.class)).getOtherCommonContactType(commonContact);
    }
        
    public void setOtherCommonContact(gw.pl.contact.entity.CommonContact commonContact, gw.pl.contact.entity.CommonContact otherCommonContact) {
      ((com.elnovio.pl.domain.contact.impl.CommonContactContactInternal) getEntityDelegate(CommonContactContact.class)).setOtherCommonContact(commonContact,otherCommonContact);
    }
        
    public void setCommonBidiRel(gw.pl.contact.entity.CommonContact commonContact, gw.pl.contact.typekey.ContactBidiRel commonBidiRel) {
      ((com.elnovio.pl.domain.contact.impl.CommonContactContactInternal) getEntityDelegate(CommonContactContact.class)).setCommonBidiRel(commonContact,commonBidiRel);
    }

    /**
     * getValidationResult and the reject variants use the public Validatable interface, while
     * validate and setValidationResult below need the internal one.
     */
    public gw.api.validation.ValidationResult getValidationResult() {
      return ((gw.pl.validation.entity.Validatable) getEntityDelegate(Validatable.class)).getValidationResult();
    }
        
    /**
     * Arguments pass through in their declared order. Each flow-step variant differs from its
     * plain counterpart only by the trailing flowStepId.
     */
    public void rejectSubFieldWithFlowStep(gw.pl.persistence.core.entity.KeyableBean parentBean, java.lang.String subFieldName, gw.pl.validation.typekey.ValidationLevel errorLevel, java.lang.String errorReason, gw.pl.validation.typekey.ValidationLevel warningLevel, java.lang.String warningReason, java.lang.String flowStepId) {
      ((gw.pl.validation.entity.Validatable) getEntityDelegate(Validatable.class)).rejectSubFieldWithFlowStep(parentBean,subFieldName,errorLevel,errorReason,warningLevel,warningReason,flowStepId);
    }
        
    public void reject(gw.pl.validation.typekey.ValidationLevel errorLevel, java.lang.String errorReason, gw.pl.validation.typekey.ValidationLevel warningLevel, java.lang.String warningReason) {
      ((gw.pl.validation.entity.Validatable) getEntityDelegate(Validatable.class)).reject(errorLevel,errorReason,warningLevel,warningReason);
    }
        
    public void rejectField(java.lang.String fieldName, gw.pl.validation.typekey.ValidationLevel errorLevel, java.lang.String errorReason, gw.pl.validation.typekey.ValidationLevel warningLevel, java.lang.String warningReason) {
      ((gw.pl.validation.entity.Validatable) getEntityDelegate(Validatable.class)).rejectField(fieldName,errorLevel,errorReason,warningLevel,warningReason);
    }
        
    public void rejectSubField(gw.pl.persistence.core.entity.KeyableBean parentBean, java.lang.String subFieldName, gw.pl.validation.typekey.ValidationLevel errorLevel, java.lang.String errorReason, gw.pl.validation.typekey.ValidationLevel warningLevel, java.lang.String warningReason) {
      ((gw.pl.validation.entity.Validatable) getEntityDelegate(Validatable.class)).rejectSubField(parentBean,subFieldName,errorLevel,errorReason,warningLevel,warningReason);
    }
        
    public void rejectWithFlowStep(gw.pl.validation.typekey.ValidationLevel errorLevel, java.lang.String errorReason, gw.pl.validation.typekey.ValidationLevel warningLevel, java.lang.String warningReason, java.lang.String flowStepId) {
      ((gw.pl.validation.entity.Validatable) getEntityDelegate(Validatable.class)).rejectWithFlowStep(errorLevel,errorReason,warningLevel,warningReason,flowStepId);
    }
        
    public void rejectFieldWithFlowStep(java.lang.String fieldName, gw.pl.validation.typekey.ValidationLevel errorLevel, java.lang.String errorReason, gw.pl.validation.typekey.ValidationLevel warningLevel, java.lang.String warningReason, java.lang.String flowStepId) {
      ((gw.pl.validation.entity.Validatable) getEntityDelegate(Validatable.class)).rejectFieldWithFlowStep(fieldName,errorLevel,errorReason,warningLevel,warningReason,flowStepId);
    }

    /**
     * Casts to ValidatableInternal, so the Validatable delegate must also implement that type for
     * validate and setValidationResult to work.
     */
    public gw.api.validation.ValidationResult validate() {
      return ((com.elnovio.pl.domain.validation.impl.ValidatableInternal) getEntityDelegate(Validatable.class)).validate();
    }
        
    public void setValidationResult(gw.api.validation.ValidationResult validateResult) {
      ((com.elnovio.pl.domain.validation.impl.ValidatableInternal) getEntityDelegate(Validatable.class)).setValidationResult(validateResult);
    }

    /**
     * getLinkID, setLinkID, setLinkIDIfNotSet and beforeInsert need ABLinkableInternal, while the
     * External_ accessors below use only the public ABLinkable.
     */
    public java.lang.String getLinkID() {
      return ((com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal) getEntityDelegate(ABLinkable.class)).getLinkID();
    }
        
    public void setLinkID(java.lang.String linkID) {
      ((com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal) getEntityDelegate(ABLinkable.class)).setLinkID(linkID);
    }

    public java.lang.String getExternal_PublicID() {
      return ((gw.ab.addressbook.entity.ABLinkable) getEntityDelegate(ABLinkable.class)).getExternal_PublicID();
    }
        
    public void setExternal_PublicID(java.lang.String external_PublicID) {
      ((gw.ab.addressbook.entity.ABLinkable) getEntityDelegate(ABLinkable.class)).setExternal_PublicID(external_PublicID);
    }
        
    public java.lang.String getExternal_UniqueID() {
      return ((gw.ab.addressbook.entity.ABLinkable) getEntityDelegate(ABLinkable.class)).getExternal_UniqueID();
    }
        
    public void setExternal_UniqueID(java.lang.String external_UniqueID) {
      ((gw.ab.addressbook.entity.ABLinkable) getEntityDelegate(ABLinkable.class)).setExternal_UniqueID(external_UniqueID);
    }

    /**
     * Any test of whether a link ID is already present happens in the delegate; this stub does not
     * read LINKID_PROP itself.
     */
    public void setLinkIDIfNotSet() {
      ((com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal) getEntityDelegate(ABLinkable.class)).setLinkIDIfNotSet();
    }
        
    /**
     * beforeInsert goes only to the ABLinkable delegate; nothing here forwards it to the
     * CommonContactContact or Validatable delegates.
     */
    public void beforeInsert() {
      ((com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal) getEntityDelegate(ABLinkable.class)).beforeInsert();
    }
        
}
