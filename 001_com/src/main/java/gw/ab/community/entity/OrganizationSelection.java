package gw.ab.community.entity;

import com.elnovio.ab.domain.community.gen.OrganizationSelectionStubI;

import gw.lang.PublishInGosu;

/**
 * Holds one selected Organization.
 */
@PublishInGosu
public interface OrganizationSelection extends OrganizationSelectionStubI {
}
