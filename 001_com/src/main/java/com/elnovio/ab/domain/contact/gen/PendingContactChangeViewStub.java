/*
 * Backs the PendingContactChangeView entity on a keyable bean proxy. Subtype goes through
 * getFieldValue and setFieldValue, while the three String fields use the ForCodegen getter and
 * setter pair.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.ab.contact.typekey.PendingContactChangeView;

/**
 * Stub for PendingContactChangeView entity.
 */
public abstract class PendingContactChangeViewStub extends AbstractKeyableBeanProxy implements PendingContactChangeViewInternalStubI {
/**
 * {@inheritDoc}
 */
 public PendingContactChangeView getSubtype() {
   // Casts to the PendingContactChangeView typekey; the matching setter is declared on the
   // internal interface.
   return (PendingContactChangeView) getFieldValue(SUBTYPE_PROP.get());
 }

 public void setSubtype(PendingContactChangeView value) {
   setFieldValue(SUBTYPE_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getABContactName() {
   // The contact name is stored here as its own String column and is not read through a link to
   // ABContact.
   return (String) getFieldValueForCodegen(ABCONTACTNAME_PROP.get());
 }

 public void setABContactName(String value) {
   setFieldValueForCodegen(ABCONTACTNAME_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getRequestingUser() {
   return (String) getFieldValueForCodegen(REQUESTINGUSER_PROP.get());
 }

 public void setRequestingUser(String value) {
   setFieldValueForCodegen(REQUESTINGUSER_PROP.get(), value);
 }

/**
 * {@inheritDoc}
 */
 public String getRelatedTo() {
   return (String) getFieldValueForCodegen(RELATEDTO_PROP.get());
 }

 public void setRelatedTo(String value) {
   setFieldValueForCodegen(RELATEDTO_PROP.get(), value);
 }

}
