package com.elnovio.ab.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.entity.Organization;
import gw.pl.persistence.core.Key;

/**
 * Abstract proxy. The Organization link is read and written through ORGANIZATION_PROP, either as
 * the entity or as its raw Key.
 */
public abstract class OrganizationSelectionStub extends AbstractVersionableBeanProxy implements OrganizationSelectionInternalStubI {

	public Organization getOrganization() {
		return (Organization) getFieldValue(ORGANIZATION_PROP.get());
	}

	public void setOrganization(Organization organization) {
		setFieldValue(ORGANIZATION_PROP.get(), organization);
	}

	public Key getOrganizationID() {
		return (Key) getRawFieldValue(ORGANIZATION_PROP.get());
	}

	/**
	 * Writes the same property as setOrganization, so whichever setter runs last decides the link.
	 */
	public void setOrganizationID(Key id) {
		setFieldValue(ORGANIZATION_PROP.get(), id);
	}
}
