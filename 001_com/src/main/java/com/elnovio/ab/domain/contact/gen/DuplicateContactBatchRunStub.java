/*
 * Typed getters and setters for two stored properties of a duplicate-contact batch run record, a
 * load command ID and a last run time, each pair going through one property reference.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import java.util.Date;

/**
 * Abstract proxy. Every accessor reads or writes through the property references declared in
 * DuplicateContactBatchRunStubI.
 */
public abstract class DuplicateContactBatchRunStub extends AbstractVersionableBeanProxy implements DuplicateContactBatchRunInternalStubI {

  @Override
  public Long getLoadCommandID() {
    // The cast throws ClassCastException if the property holds anything but a Long, and a null
    // value passes through as null.
    return (Long) this.getFieldValue( LOADCOMMANDID_PROP.get() );
  }

  @Override
  public void setLoadCommandID( Long loadCommandID ) {
    this.setFieldValue( LOADCOMMANDID_PROP.get(), loadCommandID );
  }

  @Override
  public Date getLastRunTime() {
    return (Date) this.getFieldValue( LASTRUNTIME_PROP.get() );
  }

  @Override
  public void setLastRunTime( Date date ) {
    this.setFieldValue( LASTRUNTIME_PROP.get(), date );
  }
}
