/*
 * Presents the address extension on top of the Address implementation. Every extension accessor,
 * the validation and linkable methods, and history creation are forwarded to the delegate that
 * getExtensionDelegate returns for AddressCoreExtMethodsImpl. Each call fetches the delegate again
 * rather than holding a reference in a field. The one method with its own logic is setPublicID. It
 * hands the delegate a callback that can run the inherited AddressImpl setter, and it translates
 * failures raised inside that callback.
 */
package com.elnovio.ab.domain.contact.gen;

import com.google.common.base.Throwables;
import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.ab.domain.contact.impl.AddressCoreExtInternal;
import com.elnovio.ab.domain.contact.impl.AddressCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.AddressImpl;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.contact.entity.AddressCoreExt;
import gw.ab.history.entity.ContactAddressHistory;
import gw.api.validation.ValidationResult;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * Extends AddressImpl for the stored address behaviour and implements the internal extension
 * contract. All extension calls reach the delegate rather than fields of this class.
 */
public class AddressCoreExtStub extends AddressImpl
  implements AddressCoreExtInternal
{
  /**
   * Callback given to the delegate so it can reach the inherited setPublicID, which the override
   * below hides from any outside caller. Only args[0] is read, and it must be a String, or the
   * cast fails and is handled like any other failure.
   */
  private final SuperMethodInvoker<Void> superSetPublicID = new SuperMethodInvoker<Void>()
  {
    public Void invoke(Object... args)
    {
      try
      {
        // Qualified super call: this runs the AddressImpl setter, not the override in this class,
        // so the delegate calling back does not recurse into itself.
        AddressCoreExtStub.super.setPublicID((String)args[0]);
        // The callback is typed Void, so null is the only possible result.
        return null;
      }
      catch (Exception e)
      {
        // A RuntimeException or Error is rethrown unchanged here, so for example an
        // IllegalArgumentException from the setter reaches the caller as itself.
        Throwables.propagateIfPossible(e);
        // Any other exception is wrapped in SuperMethodException. It must be unchecked, since
        // invoke declares nothing.
        throw new SuperMethodException(e); }  } } ;

  /**
   * Lets the extension delegate decide how the public ID is set. The delegate receives the
   * callback and the new value, and the inherited setter runs only if the delegate invokes the
   * callback.
   */
  public void setPublicID(String newpublicid)
  {
    // A SuperMethodException can arrive here only from the callback's wrapping of a non-runtime
    // exception thrown by the inherited setter.
    try { ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setPublicID(this.superSetPublicID, newpublicid); } catch (SuperMethodException e) {
      // Unwraps the SuperMethodException and rethrows its original cause as an
      // UndeclaredThrowableException. Callers therefore see the setter's real exception as the
      // cause, not the internal wrapper.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }
  /**
   * Link accessors from here through removeFromHistory forward unchanged to the delegate. Entity
   * and key forms of each link go to separate delegate methods.
   */
  public ABContact getABContact() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getABContact();
  }

  public void setABContact(ABContact value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setABContact(value);
  }

  /**
   * Key form of the contact link, forwarded like the entity form so the delegate decides whether
   * the contact is loaded.
   */
  public Key getABContactID() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getABContactID();
  }

  public void setABContactID(Key value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setABContactID(value);
  }

  public ABContactAddress getABContactAddress() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getABContactAddress();
  }

  public void setABContactAddress(ABContactAddress value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setABContactAddress(value);
  }

  public Key getABContactAddressID() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getABContactAddressID();
  }

  public void setABContactAddressID(Key value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setABContactAddressID(value);
  }

  public ContactAddressHistory[] getHistory() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getHistory();
  }

  public void addToHistory(ContactAddressHistory value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).addToHistory(value);
  }

  public void removeFromHistory(ContactAddressHistory value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).removeFromHistory(value);
  }

  public String getReplacingAddressLinkID() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getReplacingAddressLinkID();
  }

  public void setReplacingAddressLinkID(String value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setReplacingAddressLinkID(value);
  }

  /**
   * The display name, primary flag and replacing address come from the delegate's own logic. Their
   * values are not stored by this class.
   */
  public String getFullDisplayName() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getFullDisplayName();
  }

  public boolean isPrimary() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).isPrimary();
  }

  /**
   * The replacing address is returned as the extension type, so callers can follow a chain of
   * replacements through the same API.
   */
  public AddressCoreExt getReplacingAddress()
  {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getReplacingAddress();
  }

  public ValidationResult getValidationResult()
  {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getValidationResult();
  }

  public void rejectSubFieldWithFlowStep(KeyableBean bean, String field, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId)
  {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).rejectSubFieldWithFlowStep(bean, field, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  public void reject(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason)
  {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).reject(errorLevel, errorReason, warningLevel, warningReason);
  }

  public void rejectField(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason)
  {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).rejectField(fieldName, errorLevel, errorReason, warningLevel, warningReason);
  }

  public void rejectSubField(KeyableBean bean, String field, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason)
  {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).rejectSubField(bean, field, errorLevel, errorReason, warningLevel, warningReason);
  }

  public void rejectWithFlowStep(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId)
  {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).rejectWithFlowStep(errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  public void rejectFieldWithFlowStep(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId)
  {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).rejectFieldWithFlowStep(fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  /**
   * validate and setValidationResult are internal operations. The same delegate is cast to
   * ValidatableInternal to reach them, so AddressCoreExtMethodsImpl must implement that type.
   */
  public ValidationResult validate()
  {
    return ((ValidatableInternal)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).validate();
  }

  public void setValidationResult(ValidationResult value)
  {
    ((ValidatableInternal)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setValidationResult(value);
  }

  /**
   * Link IDs and external IDs from here through setExternal_UniqueID forward directly to the
   * delegate.
   */
  public String getLinkID()
  {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getLinkID();
  }

  public void setLinkID(String value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setLinkID(value);
  }

  public String getExternal_PublicID() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getExternal_PublicID();
  }

  public void setExternal_PublicID(String value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setExternal_PublicID(value);
  }

  public String getExternal_UniqueID() {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).getExternal_UniqueID();
  }

  public void setExternal_UniqueID(String value) {
    ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setExternal_UniqueID(value);
  }

  /**
   * setLinkIDIfNotSet and beforeInsert are internal linkable operations, so the delegate is cast
   * to ABLinkableInternal before the call.
   */
  public void setLinkIDIfNotSet()
  {
    ((ABLinkableInternal)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).setLinkIDIfNotSet();
  }

  /**
   * The insert hook is forwarded, so any link ID work before insert is done by the delegate.
   */
  public void beforeInsert()
  {
    ((ABLinkableInternal)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).beforeInsert();
  }

  /**
   * Creates a history record of the given type and reason through the delegate and returns that
   * record.
   */
  public History addHistory(CustomHistoryType type, String reason)
  {
    return ((AddressCoreExtMethodsImpl)getExtensionDelegate(AddressCoreExtMethodsImpl.class)).addHistory(type, reason);
  }
}
