/*
 * Names the added, changed and removed events user settings raise, as strings, on top of
 * EventAware.
 */
package com.elnovio.ab.domain.community.gen;

import gw.pl.messaging.entity.EventAware;

public interface UserSettingsCoreExtMethodsStubI extends EventAware {
	String USERSETTINGSADDED_EVENT = "UserSettingsAdded";
	String USERSETTINGSCHANGED_EVENT = "UserSettingsChanged";
	String USERSETTINGSREMOVED_EVENT = "UserSettingsRemoved";
}
