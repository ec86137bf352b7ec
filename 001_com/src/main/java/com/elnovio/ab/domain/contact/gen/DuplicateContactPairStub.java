/*
 * Implements the pair accessors by routing every getter and setter through the proxy base class's
 * getFieldValue and setFieldValue, keyed by the property references that DuplicateContactPairStubI
 * declares. Entity getters cast the stored value to ABContact or DuplicateContactBatchRun. The
 * ...ID getters instead call getRawFieldValue on the same link property and cast the result to
 * Key. Each link therefore has two views of one field, and setting it by entity or by Key writes
 * the same property.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.pl.persistence.core.Key;

public abstract class DuplicateContactPairStub extends AbstractVersionableBeanProxy implements DuplicateContactPairInternalStubI {


  @Override
  public Long getLoadCommandID() {
    return (Long) this.getFieldValue( LOADCOMMANDID_PROP.get() );
  }

  @Override
  public void setLoadCommandID( Long loadCommandID ) {
    this.setFieldValue( LOADCOMMANDID_PROP.get(), loadCommandID );
  }

  @Override
  public ABContact getContact() {
    return (ABContact) this.getFieldValue( CONTACT_PROP.get() );
  }

  @Override
  public void setContact( ABContact contact ) {
    this.setFieldValue( CONTACT_PROP.get(), contact );
  }

  @Override
  public Key getContactID() {
    // Reads the Contact link's raw value rather than the resolved entity; the cast means the raw
    // value must be a Key or null.
    return (Key) this.getRawFieldValue( CONTACT_PROP.get() );
  }

  @Override
  public void setContactID( Key key )  {
    // Writes the same CONTACT_PROP as setContact, only with a Key instead of an ABContact, so
    // whichever setter runs last decides the link.
    this.setFieldValue( CONTACT_PROP.get(), key );
  }

  @Override
  public ABContact getDuplicateContact() {
    return (ABContact) this.getFieldValue( DUPLICATECONTACT_PROP.get() );
  }

  @Override
  public void setDuplicateContact( ABContact contact ) {
    this.setFieldValue( DUPLICATECONTACT_PROP.get(), contact );
  }

  @Override
  public Key getDuplicateContactID() {
    return (Key) this.getRawFieldValue( DUPLICATECONTACT_PROP.get() );
  }

  @Override
  public void setDuplicateContactID( Key key ) {
    this.setFieldValue( DUPLICATECONTACT_PROP.get(), key );
  }

  @Override
  public DuplicateContactBatchRun getBatchRun() {
    return (DuplicateContactBatchRun) this.getFieldValue( BATCHRUN_PROP.get() );
  }

  @Override
  public void setBatchRun( DuplicateContactBatchRun batchRun ) {
    this.setFieldValue( BATCHRUN_PROP.get(), batchRun );
  }

  @Override
  public Key getBatchRunID() {
    return (Key) this.getRawFieldValue( BATCHRUN_PROP.get() );
  }

  @Override
  public void setBatchRunID( Key key ) {
    this.setFieldValue( BATCHRUN_PROP.get(), key );
  }

  @Override
  public Boolean isExact() {
    // The cast to a boxed Boolean lets a null field value reach callers unchanged, so unboxing the
    // result into a boolean can throw.
    return (Boolean) this.getFieldValue( EXACT_PROP.get() );
  }

  @Override
  public void setExact( Boolean exact ) {
    this.setFieldValue( EXACT_PROP.get(), exact );
  }





}
