/*
 * Extends the platform user implementation and forwards each extension and event method to the
 * UserCoreExtMethodsImpl delegate returned by getExtensionDelegate. initNew gives the delegate an
 * invoker for the inherited initNew, leaving that call to the delegate. A checked exception from
 * that call is carried out in a SuperMethodException and rethrown as an
 * UndeclaredThrowableException.
 */
package com.elnovio.ab.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.ab.domain.community.impl.UserCoreExtInternal;
import com.elnovio.ab.domain.community.impl.UserCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.UserImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;

import gw.pl.community.entity.GroupUser;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class UserCoreExtStub extends UserImpl implements UserCoreExtInternal {
	/**
	 * propagateIfPossible rethrows a RuntimeException or Error unchanged, so only checked
	 * exceptions from the superclass initNew are wrapped in SuperMethodException.
	 */
	private final SuperMethodInvoker<Void> superInitNew = new SuperMethodInvoker<Void>() {
		
		@Override
		public Void invoke(final Object... args) {
			try {
				UserCoreExtStub.super.initNew();
				return null;
			} catch (final Exception ex) {
				Throwables.propagateIfPossible(ex);
				throw new SuperMethodException(ex);
			}
		}
	};

	/**
	 * A SuperMethodException escaping the delegate is unwrapped to its cause and rethrown
	 * unchecked, since initNew declares no checked exceptions.
	 */
	public void initNew() {
		try {
			((UserCoreExtMethodsImpl) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).initNew(superInitNew);
			return;
		} catch (final SuperMethodException ex) {
			throw new UndeclaredThrowableException(ex.getCause());
		}
	}

	public GroupUser[] getAllGroupUsersAsArray() {
		return ((UserCoreExtMethodsImpl) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).getAllGroupUsersAsArray();
	}

	public void addEvent(String eventName) {
		((UserCoreExtMethodsImpl) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).addEvent(eventName);
	}

	/**
	 * These calls cast the delegate to EventAwareInternal, so the delegate must also implement
	 * that interface or a ClassCastException follows.
	 */
	public void addEvent(BeanEvent beanEvent) {
		((EventAwareInternal) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).addEvent(beanEvent);
	}

	public BeanEvent[] getEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).getEvents();
	}

	public List generateInsertEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).generateInsertEvents();
	}

	public List generateUpdateEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).generateUpdateEvents();
	}

	public List generateRemoveEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserCoreExtMethodsImpl.class)).generateRemoveEvents();
	}
}
