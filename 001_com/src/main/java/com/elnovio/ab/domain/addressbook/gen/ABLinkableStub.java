/*
 * Implements the linkable aspect as a helper bound to an owning entity, keeping LinkID in the
 * owner's field storage under a handle resolved per call for the owner's entity type.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.ab.addressbook.entity.ABLinkable;

/**
 * Aspect implementation of gw.ab.addressbook.entity.ABLinkable for code generation.
 */
public abstract class ABLinkableStub extends AspectBase implements ABLinkableInternalStubI {

  /**
   * The owner must also be a BeanProxy, or this cast throws ClassCastException during
   * construction.
   */
  protected ABLinkableStub(ABLinkable owner) {
    super((BeanProxy)owner);
  }

  public ABLinkable getOwner() {
    return (ABLinkable) super.getOwner();
  }

  public String getLinkID() {
    return (String) getFieldValueForCodegen(ABLinkableStubI.LINKID_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setLinkID(String value) {
    setFieldValueForCodegen(ABLinkableStubI.LINKID_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
