package com.elnovio.ab.domain.community.impl;

import com.elnovio.pl.domain.community.impl.OrganizationInternal;

import gw.ab.community.entity.OrganizationCoreExt;

/**
 * Internal interface for the OrganizationCoreExt entity.
 */
public interface OrganizationCoreExtInternal extends OrganizationCoreExtInternalMethods, OrganizationInternal, OrganizationCoreExt {
  // Intentionally empty
}
