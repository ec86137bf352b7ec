/*
 * Joins the group state's public contract with the internal last-assigned-user and event
 * interfaces, giving internal code one type for both.
 */
package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.ab.domain.assignment.impl.LastAssignedUserContainerInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface GroupAssignmentStateCoreExtInternalMethodsStubI extends GroupAssignmentStateCoreExtMethodsStubI, LastAssignedUserContainerInternal, EventAwareInternal {
}
