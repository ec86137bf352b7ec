/*
 * Extends the platform organization implementation and forwards every event method to the
 * OrganizationCoreExtMethodsImpl delegate returned by getExtensionDelegate. Unlike the group and
 * user stubs, it adds no initNew override, so the inherited initialization runs unchanged.
 */
package com.elnovio.ab.domain.community.gen;

import com.elnovio.ab.domain.community.impl.OrganizationCoreExtInternal;
import com.elnovio.ab.domain.community.impl.OrganizationCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.OrganizationImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;

import java.util.List;

public class OrganizationCoreExtStub extends OrganizationImpl implements OrganizationCoreExtInternal {

	public void addEvent(String eventName) {
		((OrganizationCoreExtMethodsImpl) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).addEvent(eventName);
	}

	/**
	 * These calls cast the same delegate to EventAwareInternal, so it must implement that
	 * interface too or a ClassCastException follows.
	 */
	public void addEvent(BeanEvent beanEvent) {
		((EventAwareInternal) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).addEvent(beanEvent);
	}

	public BeanEvent[] getEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).getEvents();
	}

	public List generateInsertEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).generateInsertEvents();
	}

	public List generateUpdateEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).generateUpdateEvents();
	}

	public List generateRemoveEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).generateRemoveEvents();
	}
}
