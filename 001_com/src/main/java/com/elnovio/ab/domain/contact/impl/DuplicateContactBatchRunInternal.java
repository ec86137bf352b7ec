/*
 * Interface combining the generated internal stub contract with the DuplicateContactBatchRun
 * entity type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.DuplicateContactBatchRunInternalStubI;

import gw.ab.contact.entity.DuplicateContactBatchRun;

public abstract interface DuplicateContactBatchRunInternal extends
		DuplicateContactBatchRunInternalStubI, DuplicateContactBatchRun {

}
