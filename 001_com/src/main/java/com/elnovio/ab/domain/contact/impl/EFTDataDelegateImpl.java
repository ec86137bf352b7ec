/*
 * Concrete class whose constructor passes the owning EFTDataDelegate entity to the generated stub;
 * it has no other behaviour.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.EFTDataDelegateStub;

import gw.ab.contact.entity.EFTDataDelegate;

public class EFTDataDelegateImpl extends EFTDataDelegateStub implements
	EFTDataDelegateInternal {
	
	public EFTDataDelegateImpl(EFTDataDelegate owner) {
		super(owner);
	}
	
}
