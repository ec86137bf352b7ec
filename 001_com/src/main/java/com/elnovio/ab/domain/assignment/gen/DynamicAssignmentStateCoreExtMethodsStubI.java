/*
 * Public contract for dynamic assignment state: it is both a last-assigned-user container and
 * event-aware, and it names its add, change and removal events.
 */
package com.elnovio.ab.domain.assignment.gen;

import gw.ab.assignment.entity.LastAssignedUserContainer;
import gw.pl.messaging.entity.EventAware;

/**
 * Generated interface for interface with built in entity methods.
 */
public interface DynamicAssignmentStateCoreExtMethodsStubI extends LastAssignedUserContainer, EventAware {
    /**
     * Plain string constants, fixed at compile time, that identify this entity's three lifecycle
     * events.
     */
    String DYNAMICASSIGNMENTSTATEADDED_EVENT = "DynamicAssignmentStateAdded";
    String DYNAMICASSIGNMENTSTATECHANGED_EVENT = "DynamicAssignmentStateChanged";
    String DYNAMICASSIGNMENTSTATEREMOVED_EVENT = "DynamicAssignmentStateRemoved";
}
