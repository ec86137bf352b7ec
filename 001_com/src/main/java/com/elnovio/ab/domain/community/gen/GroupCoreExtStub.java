/*
 * Extends the platform group implementation and forwards each extension and event method to the
 * GroupCoreExtMethodsImpl delegate returned by getExtensionDelegate. initNew gives the delegate an
 * invoker for the inherited initNew, leaving that call to the delegate. A checked exception from
 * the inherited call is carried out in a SuperMethodException and rethrown from initNew as an
 * UndeclaredThrowableException.
 */
package com.elnovio.ab.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.ab.domain.community.impl.GroupCoreExtInternal;
import com.elnovio.ab.domain.community.impl.GroupCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.GroupImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;

import gw.ab.community.entity.OrganizationSelection;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class GroupCoreExtStub extends GroupImpl implements GroupCoreExtInternal {
	/**
	 * Guava's propagateIfPossible rethrows a RuntimeException or Error unchanged, so only checked
	 * exceptions from the superclass initNew get wrapped in SuperMethodException.
	 */
	private final SuperMethodInvoker<Void> superInitNew = new SuperMethodInvoker<Void>() {
		
		@Override
		public Void invoke(final Object... args) {
			try {
				GroupCoreExtStub.super.initNew();
				return null;
			} catch (final Exception ex) {
				Throwables.propagateIfPossible(ex);
				throw new SuperMethodException(ex);
			}
		}
	};

	/**
	 * Any SuperMethodException escaping the delegate is unwrapped and its cause rethrown as an
	 * UndeclaredThrowableException, because initNew declares no checked exceptions.
	 */
	public void initNew() {
		try {
			((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).initNew(superInitNew);
			return;
		} catch (final SuperMethodException ex) {
			throw new UndeclaredThrowableException(ex.getCause());
		}
	}

	public OrganizationSelection makeOrganizationSelection() {
		return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).makeOrganizationSelection();
	}

	public void addEvent(String eventName) {
		((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).addEvent(eventName);
	}

	/**
	 * The BeanEvent overload and the three generate methods cast the same delegate to
	 * EventAwareInternal, so the delegate object must implement that interface as well or these
	 * calls throw ClassCastException.
	 */
	public void addEvent(BeanEvent beanEvent) {
		((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).addEvent(beanEvent);
	}

	public BeanEvent[] getEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getEvents();
	}

	public List generateInsertEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).generateInsertEvents();
	}

	public List generateUpdateEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).generateUpdateEvents();
	}

	public List generateRemoveEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).generateRemoveEvents();
	}
}
