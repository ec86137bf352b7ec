/*
 * Joins the user-role assignment's public methods with its internal delegate, event and retirement
 * interfaces.
 */
package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

/**
 * Generated interface for contained entity built-in methods.
 */
public interface UserRoleAssignmentInternalStubI extends UserRoleAssignmentStubI, UserRoleAssignmentDelegateInternal, EventAwareInternal, RetireableInternal {
    /**
     * Takes a boxed Long, so null is accepted.
     */
    void setLoadCommandID(java.lang.Long value);
}
