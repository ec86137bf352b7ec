/*
 * Keeps the TrackedChanges array on the owning history bean and exposes reading, adding and
 * removing elements through the aspect base's field helpers.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.ab.history.entity.TrackedChange;
import gw.pl.history.entity.History;

public abstract class HistoryCoreExtMethodsStub extends AspectBase implements HistoryCoreExtInternalMethodsStubI {

  protected HistoryCoreExtMethodsStub(History owner) {
    // The owner is cast to BeanProxy for the base constructor, so a History that is not a
    // BeanProxy throws ClassCastException here.
    super((BeanProxy) owner);
  }

  @Override
  public History getOwner() {
    // Narrows the base owner back to History, which is valid because the constructor accepts only
    // a History.
    return (History) super.getOwner();
  }

  @Override
  public TrackedChange[] getTrackedChanges() {
    return (TrackedChange[])this.getFieldValue(TRACKEDCHANGES_PROP.get());
  }
  @Override
  public void addToTrackedChanges(TrackedChange value) {
    // Adds a single element through the array property instead of editing the array that the
    // getter returns.
    this.addArrayElement(TRACKEDCHANGES_PROP.get(), value);
  }
  @Override
  public void removeFromTrackedChanges(TrackedChange value) {
    this.removeArrayElement(TRACKEDCHANGES_PROP.get(), value);
  }

}
