/*
 * Extends the platform user-settings implementation and forwards every event method to the
 * UserSettingsCoreExtMethodsImpl delegate returned by getExtensionDelegate. It has no initNew
 * override, so the inherited initialization runs unchanged.
 */
package com.elnovio.ab.domain.community.gen;

import com.elnovio.ab.domain.community.impl.UserSettingsCoreExtInternal;
import com.elnovio.ab.domain.community.impl.UserSettingsCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.UserSettingsImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;

import java.util.List;

public class UserSettingsCoreExtStub extends UserSettingsImpl implements UserSettingsCoreExtInternal {

	public void addEvent(String eventName) {
		((UserSettingsCoreExtMethodsImpl) this.getExtensionDelegate(UserSettingsCoreExtMethodsImpl.class)).addEvent(eventName);
	}

	/**
	 * The same delegate is cast to EventAwareInternal here, so it must implement that interface or
	 * these calls throw ClassCastException.
	 */
	public void addEvent(BeanEvent beanEvent) {
		((EventAwareInternal) this.getExtensionDelegate(UserSettingsCoreExtMethodsImpl.class)).addEvent(beanEvent);
	}

	public BeanEvent[] getEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserSettingsCoreExtMethodsImpl.class)).getEvents();
	}

	public List generateInsertEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserSettingsCoreExtMethodsImpl.class)).generateInsertEvents();
	}

	public List generateUpdateEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserSettingsCoreExtMethodsImpl.class)).generateUpdateEvents();
	}

	public List generateRemoveEvents() {
		return ((EventAwareInternal) this.getExtensionDelegate(UserSettingsCoreExtMethodsImpl.class)).generateRemoveEvents();
	}
}
