/*
 * Interface combining the generated internal stub contract with the PendingContactCreate entity
 * type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactCreateInternalStubI;

import gw.ab.contact.entity.PendingContactCreate;

public abstract interface PendingContactCreateInternal extends PendingContactCreateInternalStubI,
		PendingContactCreate {

}
