package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.OrganizationSelectionInternalStubI;

import gw.ab.community.entity.OrganizationSelection;

/*
 * Internal interface for the OrganizationSelection entity.
 */
public interface OrganizationSelectionInternal extends OrganizationSelectionInternalStubI, OrganizationSelection {
  // Intentionally empty
}
