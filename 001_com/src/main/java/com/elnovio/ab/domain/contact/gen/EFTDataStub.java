/*
 * Backs the EFTData entity on an editable, retireable bean proxy. LoadCommandID and Contact go
 * through getFieldValue and setFieldValue, keyed by the property caches from EFTDataStubI. Each
 * link and external ID method fetches the ABLinkable delegate on every call and forwards to it,
 * casting to ABLinkableInternal for the link ID, setLinkIDIfNotSet and beforeInsert.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.pl.persistence.core.Key;

/**
 * Stub for EFTData entity
 */
public abstract class EFTDataStub extends AbstractEditableRetireableBeanProxy implements EFTDataInternalStubI {
/**
 * {@inheritDoc}
 */
 public Long getLoadCommandID() {
   return (Long) getFieldValue(LOADCOMMANDID_PROP.get());
 }

 public void setLoadCommandID(Long value) {
   setFieldValue(LOADCOMMANDID_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public ABContact getContact() {
   return (ABContact) getFieldValue(CONTACT_PROP.get());
 }

 public void setContact(ABContact value) {
   setFieldValue(CONTACT_PROP.get(), value);
 }

 /**
  * Reads the raw value of the same Contact property as a Key, where getContact reads through
  * getFieldValue and casts to ABContact.
  */
 public Key getContactID() {
   return (Key) getRawFieldValue(CONTACT_PROP.get());
 }

 /**
  * Writes the same Contact property as setContact, so a Key set here and a contact set there
  * replace each other.
  */
 public void setContactID(Key value) {
   setFieldValue(CONTACT_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getLinkID() {
   // The cast throws ClassCastException if the ABLinkable delegate does not also implement
   // ABLinkableInternal.
   return ((ABLinkableInternal)
     getEntityDelegate(ABLinkable.class)).getLinkID();
 }

 public void setLinkID(String value) {
   ((ABLinkableInternal)
     getEntityDelegate(ABLinkable.class)).setLinkID(value);
 }

/**
 * {@inheritDoc}
 */
 public String getExternal_PublicID() {
   return ((ABLinkable)
     getEntityDelegate(ABLinkable.class)).getExternal_PublicID();
 }

 public void setExternal_PublicID(String value) {
   ((ABLinkable)
     getEntityDelegate(ABLinkable.class)).setExternal_PublicID(value);
 }

/**
 * {@inheritDoc}
 */
 public String getExternal_UniqueID() {
   return ((ABLinkable)
     getEntityDelegate(ABLinkable.class)).getExternal_UniqueID();
 }

 public void setExternal_UniqueID(String value) {
   ((ABLinkable)
     getEntityDelegate(ABLinkable.class)).setExternal_UniqueID(value);
 }

/**
 * {@inheritDoc} 
 */
 public void setLinkIDIfNotSet() {
   ((ABLinkableInternal)
     getEntityDelegate(ABLinkable.class)).setLinkIDIfNotSet();
 }

/**
 * {@inheritDoc} 
 */
 @Override
 public void beforeInsert() {
   ((ABLinkableInternal)
     getEntityDelegate(ABLinkable.class)).beforeInsert();
 }

}
