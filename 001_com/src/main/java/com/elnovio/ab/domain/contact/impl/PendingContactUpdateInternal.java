/*
 * Interface combining the generated internal stub contract with the PendingContactUpdate entity
 * type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactUpdateInternalStubI;

import gw.ab.contact.entity.PendingContactUpdate;

public abstract interface PendingContactUpdateInternal extends PendingContactUpdateInternalStubI,
		PendingContactUpdate {

}
