/*
 * Gives internal code the organization's ID as a raw Key, alongside the public
 * OrganizationSelection contract and VersionableInternal.
 */
package com.elnovio.ab.domain.community.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface OrganizationSelectionInternalStubI extends OrganizationSelectionStubI, VersionableInternal {
	public Key getOrganizationID();

	public void setOrganizationID(Key Id);
}
