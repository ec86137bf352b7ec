package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.OrganizationCoreExtStub;

/**
 * Implementation of OrganizationCoreExt entity.
 */
public class OrganizationCoreExtImpl extends OrganizationCoreExtStub {
}
