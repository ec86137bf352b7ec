/*
 * Aspect base for history event containers that binds the aspect to its owning container bean and
 * returns that owner typed.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.ab.history.entity.HistoryEventContainer;

public abstract class HistoryEventContainerStub extends AspectBase implements HistoryEventContainerInternalStubI {

  protected HistoryEventContainerStub(HistoryEventContainer owner) {
    // The base constructor needs a BeanProxy, so an owner that is not a proxy throws
    // ClassCastException.
    super((BeanProxy) owner);
  }

  @Override
  public HistoryEventContainer getOwner() {
    return (HistoryEventContainer) super.getOwner();
  }

}
