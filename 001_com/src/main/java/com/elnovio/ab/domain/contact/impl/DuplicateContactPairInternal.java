/*
 * Interface combining the generated internal stub contract with the DuplicateContactPair entity
 * type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.DuplicateContactPairInternalStubI;

import gw.ab.contact.entity.DuplicateContactPair;

public abstract interface DuplicateContactPairInternal extends DuplicateContactPairInternalStubI,
		DuplicateContactPair {

}
