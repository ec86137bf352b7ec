/*
 * Implements the address extension as an aspect attached to an Address owner. The extension's own
 * fields (contact link, contact-address link, history array, replacing link ID) are read and
 * written through the AspectBase field accessors. These accessors are keyed by the property
 * references declared in AddressCoreExtMethodsStubI. Validation, linkable and history-event
 * behaviour is not stored here. Each such call fetches the owner's delegate for Validatable,
 * ABLinkable or HistoryEventContainer and forwards to it. The class is abstract, so a subclass
 * supplies whatever the interfaces still require.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.history.entity.ContactAddressHistory;
import gw.ab.history.entity.HistoryEventContainer;
import gw.api.validation.ValidationResult;
import gw.entity.IArrayPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

public abstract class AddressCoreExtMethodsStub extends AspectBase
  implements AddressCoreExtInternalMethodsStubI
{
  /**
   * The owner is cast to BeanProxy for the aspect base, so any Address passed here must also be a
   * BeanProxy or the cast fails at construction.
   */
  protected AddressCoreExtMethodsStub(Address owner)
  {
    super((BeanProxy)owner);
  }

  /**
   * Narrows the base owner back to Address. This holds because the constructor only accepts an
   * Address.
   */
  public Address getOwner()
  {
    return ((Address)super.getOwner());
  }

  /**
   * Returns the linked contact as an entity. The ID getter below reads the same property raw to
   * get only its key.
   */
  public ABContact getABContact()
  {
    return ((ABContact)getFieldValue(ABCONTACT_PROP.get()));
  }

  public void setABContact(ABContact value)
  {
    setFieldValue(ABCONTACT_PROP.get(), value);
  }

  /**
   * The raw read returns the stored key without resolving the linked entity, which avoids loading
   * the contact just to learn its ID.
   */
  public Key getABContactID()
  {
    return ((Key)getRawFieldValue(ABCONTACT_PROP.get()));
  }

  /**
   * Uses the same setFieldValue call as the entity setter but passes a Key, so the link can be set
   * by ID alone.
   */
  public void setABContactID(Key value)
  {
    setFieldValue(ABCONTACT_PROP.get(), value);
  }

  public ABContactAddress getABContactAddress()
  {
    return ((ABContactAddress)getFieldValue(ABCONTACTADDRESS_PROP.get()));
  }

  public void setABContactAddress(ABContactAddress value)
  {
    setFieldValue(ABCONTACTADDRESS_PROP.get(), value);
  }

  public Key getABContactAddressID()
  {
    return ((Key)getRawFieldValue(ABCONTACTADDRESS_PROP.get()));
  }

  public void setABContactAddressID(Key value)
  {
    setFieldValue(ABCONTACTADDRESS_PROP.get(), value);
  }

  /**
   * Returns the whole history array as one value cast to the element type.
   */
  public ContactAddressHistory[] getHistory()
  {
    return ((ContactAddressHistory[])getFieldValue(HISTORY_PROP.get()));
  }

  /**
   * Adding and removing go through the array-element helpers, which need the property info as an
   * IArrayPropertyInfo. Hence the cast of HISTORY_PROP's info.
   */
  public void addToHistory(ContactAddressHistory value)
  {
    addArrayElement((IArrayPropertyInfo)HISTORY_PROP.get(), value);
  }

  public void removeFromHistory(ContactAddressHistory value)
  {
    removeArrayElement((IArrayPropertyInfo)HISTORY_PROP.get(), value);
  }

  /**
   * Unlike the links above, this plain column goes through the codegen field accessors.
   */
  public String getReplacingAddressLinkID()
  {
    return ((String)getFieldValueForCodegen(REPLACINGADDRESSLINKID_PROP.get()));
  }

  public void setReplacingAddressLinkID(String value)
  {
    setFieldValueForCodegen(REPLACINGADDRESSLINKID_PROP.get(), value);
  }

  /**
   * Validation state lives in the owner's Validatable delegate. The methods from here to
   * setValidationResult are thin forwards to that same delegate.
   */
  public ValidationResult getValidationResult()
  {
    return ((Validatable)getEntityDelegate(Validatable.class)).getValidationResult();
  }

  public void rejectSubFieldWithFlowStep(KeyableBean bean, String field, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId)
  {
    ((Validatable)getEntityDelegate(Validatable.class)).rejectSubFieldWithFlowStep(bean, field, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  public void reject(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason)
  {
    ((Validatable)getEntityDelegate(Validatable.class)).reject(errorLevel, errorReason, warningLevel, warningReason);
  }

  public void rejectField(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason)
  {
    ((Validatable)getEntityDelegate(Validatable.class)).rejectField(fieldName, errorLevel, errorReason, warningLevel, warningReason);
  }

  public void rejectSubField(KeyableBean bean, String field, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason)
  {
    ((Validatable)getEntityDelegate(Validatable.class)).rejectSubField(bean, field, errorLevel, errorReason, warningLevel, warningReason);
  }

  public void rejectWithFlowStep(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId)
  {
    ((Validatable)getEntityDelegate(Validatable.class)).rejectWithFlowStep(errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  public void rejectFieldWithFlowStep(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId)
  {
    ((Validatable)getEntityDelegate(Validatable.class)).rejectFieldWithFlowStep(fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  /**
   * validate and setValidationResult are internal operations, so the Validatable delegate is cast
   * to ValidatableInternal to reach them. This means the registered delegate must implement that
   * internal type.
   */
  public ValidationResult validate()
  {
    return ((ValidatableInternal)getEntityDelegate(Validatable.class)).validate();
  }

  public void setValidationResult(ValidationResult value)
  {
    ((ValidatableInternal)getEntityDelegate(Validatable.class)).setValidationResult(value);
  }

  /**
   * Link IDs live in the owner's ABLinkable delegate. The methods through beforeInsert forward
   * there. Those needing internal operations cast the delegate to ABLinkableInternal.
   */
  public String getLinkID()
  {
    return ((ABLinkableInternal)getEntityDelegate(ABLinkable.class)).getLinkID();
  }

  public void setLinkID(String value)
  {
    ((ABLinkableInternal)getEntityDelegate(ABLinkable.class)).setLinkID(value);
  }

  /**
   * The external IDs need only the public ABLinkable contract, so no internal cast is made.
   */
  public String getExternal_PublicID()
  {
    return ((ABLinkable)getEntityDelegate(ABLinkable.class)).getExternal_PublicID();
  }

  public void setExternal_PublicID(String value) {
    ((ABLinkable)getEntityDelegate(ABLinkable.class)).setExternal_PublicID(value);
  }

  public String getExternal_UniqueID()
  {
    return ((ABLinkable)getEntityDelegate(ABLinkable.class)).getExternal_UniqueID();
  }

  public void setExternal_UniqueID(String value) {
    ((ABLinkable)getEntityDelegate(ABLinkable.class)).setExternal_UniqueID(value);
  }

  public void setLinkIDIfNotSet()
  {
    ((ABLinkableInternal)getEntityDelegate(ABLinkable.class)).setLinkIDIfNotSet();
  }

  /**
   * The insert hook is forwarded to the linkable delegate, so any pre-insert link handling happens
   * there rather than in this aspect.
   */
  public void beforeInsert() {
    ((ABLinkableInternal)getEntityDelegate(ABLinkable.class)).beforeInsert();
  }

  /**
   * Creates a history record with the given type and reason on the HistoryEventContainer delegate
   * and returns the record that delegate produces.
   */
  public History addHistory(CustomHistoryType type, String reason)
  {
    return ((HistoryEventContainer)getEntityDelegate(HistoryEventContainer.class)).addHistory(type, reason);
  }
}
