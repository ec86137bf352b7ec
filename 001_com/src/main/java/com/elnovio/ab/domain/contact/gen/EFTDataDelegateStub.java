package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.ab.contact.entity.EFTDataDelegate;

/**
 * Aspect implementation of gw.ab.contact.entity.EFTDataDelegate. The delegate has no fields of its
 * own; it only knows its owner.
 */
public abstract class EFTDataDelegateStub extends AspectBase implements EFTDataDelegateInternalStubI {

  /**
   * The owner is cast to BeanProxy, so an owner of any other class fails here with
   * ClassCastException.
   */
  protected EFTDataDelegateStub(EFTDataDelegate owner) {
    super((BeanProxy) owner);
  }

  @Override
  public EFTDataDelegate getOwner() {
    return (EFTDataDelegate) super.getOwner();
  }
}
