// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity.aspect;

import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.Set;

/** A delegate that implements a mixin interface for its owner bean, on the owner's fields. */
public abstract class AspectBase {
  private final BeanProxy _owner;

  protected AspectBase(BeanProxy owner) {
    _owner = owner;
  }

  public Bean getOwner() {
    return _owner;
  }

  public Bundle getBundle() {
    return _owner.getBundle();
  }

  public IEntityTypeInternal getIntrinsicType() {
    return _owner.getIntrinsicType();
  }

  public Object getFieldValue(String name) {
    return _owner.getFieldValue(name);
  }

  public void setFieldValue(String name, Object value) {
    _owner.setFieldValue(name, value);
  }

  public Object getOriginalValue(IEntityPropertyInfo prop) {
    return _owner.getOriginalValue(prop);
  }

  public boolean isFieldChanged(IEntityPropertyInfo prop) {
    return _owner.isFieldChanged(prop);
  }

  public String getDisplayName() {
    return _owner.getDisplayName();
  }

  public String getDisplayName(String variant) {
    return _owner.getDisplayName(variant);
  }

  public Object getOriginalValue(String name) {
    return _owner.getOriginalValue(name);
  }

  public Set<IEntityPropertyInfo> getChangedProperties() {
    return _owner.getChangedProperties();
  }

  public Bean shallowCopy() {
    return _owner.shallowCopy();
  }

  public boolean isNew() {
    return _owner.isNew();
  }

  public Object getFieldValue(IEntityPropertyInfo prop) {
    return _owner.getFieldValue(prop);
  }

  public void setFieldValue(IEntityPropertyInfo prop, Object value) {
    _owner.setFieldValue(prop, value);
  }

  public Object getFieldValueForCodegen(IEntityPropertyInfo prop) {
    return _owner.getFieldValueForCodegen(prop);
  }

  public void setFieldValueForCodegen(IEntityPropertyInfo prop, Object value) {
    _owner.setFieldValueForCodegen(prop, value);
  }

  public Object getRawFieldValue(IEntityPropertyInfo prop) {
    return _owner.getRawFieldValue(prop);
  }

  public void addArrayElement(IArrayPropertyInfo prop, Object value) {
    _owner.addArrayElement(prop, value);
  }

  public void removeArrayElement(IArrayPropertyInfo prop, Object value) {
    _owner.removeArrayElement(prop, value);
  }

  public Object getEntityDelegate(Class<?> iface) {
    return _owner.getEntityDelegate(iface);
  }
}
