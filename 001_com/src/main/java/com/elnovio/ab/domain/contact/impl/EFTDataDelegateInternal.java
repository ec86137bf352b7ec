/*
 * Interface joining the generated internal stub contract with the EFTDataDelegate entity type,
 * adding nothing.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.EFTDataDelegateInternalStubI;

import gw.ab.contact.entity.EFTDataDelegate;

public abstract interface EFTDataDelegateInternal extends EFTDataDelegateInternalStubI, EFTDataDelegate {

}
