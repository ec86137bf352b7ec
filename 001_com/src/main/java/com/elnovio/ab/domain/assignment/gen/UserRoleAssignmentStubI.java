package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.assignment.entity.UserRoleAssignment;
import gw.entity.IColumnPropertyInfo;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Generated interface for contained entity public methods. Role, user, group and assignment
 * members come from the UserRoleAssignmentDelegate and Assignable delegates; LoadCommandID is the
 * only column of its own.
 */
public interface UserRoleAssignmentStubI extends UserRoleAssignmentDelegate, Assignable, EventAware, Editable, Retireable {
    /**
     * TYPE must stay above LOADCOMMANDID_PROP, which reads it while the interface initializes.
     */
    EntityTypeReference<UserRoleAssignment> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserRoleAssignment");

    EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");

    /**
     * Read only here. The setter is on UserRoleAssignmentInternalStubI.
     */
    java.lang.Long getLoadCommandID();
}
