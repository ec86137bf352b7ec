/*
 * Implements the TrackedChange accessors by reading and writing the bean's field store through the
 * property references shared in TrackedChangeStubI. Field, DisplayKey, OldValue and NewValue go
 * through the codegen field accessors, while LoadCommandID and History use the plain ones.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.history.entity.History;
import gw.pl.persistence.core.Key;

public abstract class TrackedChangeStub extends AbstractVersionableBeanProxy implements TrackedChangeInternalStubI {

  public java.lang.Long getLoadCommandID(){
    return (java.lang.Long)this.getFieldValue(LOADCOMMANDID_PROP.get());
  }

  public void setLoadCommandID(java.lang.Long value){
    this.setFieldValue(LOADCOMMANDID_PROP.get(), value);
  }

  
  public java.lang.String getField(){
    return (java.lang.String)this.getFieldValueForCodegen(FIELD_PROP.get());
  }

  public void setField(java.lang.String value){
    this.setFieldValueForCodegen(FIELD_PROP.get(), value);
  }

  
  public java.lang.String getDisplayKey(){
    return (java.lang.String)this.getFieldValueForCodegen(DISPLAYKEY_PROP.get());
  }

  public void setDisplayKey(java.lang.String value){
    this.setFieldValueForCodegen(DISPLAYKEY_PROP.get(), value);
  }

  
  public java.lang.String getOldValue(){
    return (java.lang.String)this.getFieldValueForCodegen(OLDVALUE_PROP.get());
  }

  public void setOldValue(java.lang.String value){
    this.setFieldValueForCodegen(OLDVALUE_PROP.get(), value);
  }

  
  public java.lang.String getNewValue(){
    return (java.lang.String)this.getFieldValueForCodegen(NEWVALUE_PROP.get());
  }

  public void setNewValue(java.lang.String value){
    this.setFieldValueForCodegen(NEWVALUE_PROP.get(), value);
  }

  
  public History getHistory(){
    return (History)this.getFieldValue(HISTORY_PROP.get());
  }

  public void setHistory(History value){
    this.setFieldValue(HISTORY_PROP.get(), value);
  }

  
  /**
   * Reads the raw value of HISTORY_PROP and casts it to Key, whereas getHistory casts the value of
   * the same property to a History.
   */
  public Key getHistoryID(){
    return (Key)this.getRawFieldValue(HISTORY_PROP.get());
  }

  /**
   * Writes to the same HISTORY_PROP that setHistory writes, so whichever of the two setters runs
   * last decides the stored link.
   */
  public void setHistoryID(Key value){
    this.setFieldValue(HISTORY_PROP.get(), value);
  }

}
