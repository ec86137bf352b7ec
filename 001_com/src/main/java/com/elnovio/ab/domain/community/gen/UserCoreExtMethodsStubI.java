/*
 * Names the added, changed and removed events a user raises, as strings, on top of EventAware.
 */
package com.elnovio.ab.domain.community.gen;

import gw.pl.messaging.entity.EventAware;

public interface UserCoreExtMethodsStubI extends EventAware {
	String USERADDED_EVENT = "UserAdded";
	String USERCHANGED_EVENT = "UserChanged";
	String USERREMOVED_EVENT = "UserRemoved";
}
