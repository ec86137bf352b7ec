package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.OrganizationCoreExtInternalMethodsStubI;

/**
 * Internal interface for the OrganizationCoreExt entity.
 */
public interface OrganizationCoreExtInternalMethods extends OrganizationCoreExtInternalMethodsStubI, OrganizationCoreExtMethods {
  // Intentionally empty
}
