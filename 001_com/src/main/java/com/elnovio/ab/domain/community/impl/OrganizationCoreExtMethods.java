package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.OrganizationCoreExtMethodsStubI;

/**
 * Public API methods for the OrganizationCoreExt entity.
 */
public interface OrganizationCoreExtMethods extends OrganizationCoreExtMethodsStubI {
}
