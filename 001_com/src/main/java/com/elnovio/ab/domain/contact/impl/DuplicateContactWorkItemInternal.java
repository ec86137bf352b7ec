/*
 * Interface combining the generated internal stub contract with the DuplicateContactWorkItem
 * entity type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.DuplicateContactWorkItemInternalStubI;

import gw.ab.contact.entity.DuplicateContactWorkItem;

public abstract interface DuplicateContactWorkItemInternal extends DuplicateContactWorkItemInternalStubI,
		DuplicateContactWorkItem {

}
