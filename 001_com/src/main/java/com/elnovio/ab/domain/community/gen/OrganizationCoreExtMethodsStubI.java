/*
 * Names the added, changed and removed events an organization raises, as strings, on top of
 * EventAware.
 */
package com.elnovio.ab.domain.community.gen;

import gw.pl.messaging.entity.EventAware;

public interface OrganizationCoreExtMethodsStubI extends EventAware {
	String ORGANIZATIONADDED_EVENT = "OrganizationAdded";
	String ORGANIZATIONCHANGED_EVENT = "OrganizationChanged";
	String ORGANIZATIONREMOVED_EVENT = "OrganizationRemoved";
}
