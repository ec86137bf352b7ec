/*
 * Interface combining the generated internal stub contract with the PendingContactChange entity
 * type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactChangeInternalStubI;

import gw.ab.contact.entity.PendingContactChange;

public abstract interface PendingContactChangeInternal extends PendingContactChangeInternalStubI,
		PendingContactChange {

}
