package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.OrganizationSelectionStub;

/**
 * Implementation of OrganizationSelection entity.
 */
public class OrganizationSelectionImpl extends OrganizationSelectionStub implements OrganizationSelectionInternal {
}
