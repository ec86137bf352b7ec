/*
 * Names the added, changed and removed events a group raises, as strings, on top of EventAware.
 */
package com.elnovio.ab.domain.community.gen;

import gw.pl.messaging.entity.EventAware;

public interface GroupCoreExtMethodsStubI extends EventAware {
	String GROUPADDED_EVENT = "GroupAdded";
	String GROUPCHANGED_EVENT = "GroupChanged";
	String GROUPREMOVED_EVENT = "GroupRemoved";
}
