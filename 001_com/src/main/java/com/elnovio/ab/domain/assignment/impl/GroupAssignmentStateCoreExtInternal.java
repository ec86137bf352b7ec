package com.elnovio.ab.domain.assignment.impl;

import com.elnovio.ab.domain.assignment.gen.GroupAssignmentStateCoreExtInternalMethodsStubI;

import gw.ab.assignment.entity.GroupAssignmentStateCoreExt;

/**
 * Combines the internal extension methods with the public GroupAssignmentStateCoreExt type.
 */
public interface GroupAssignmentStateCoreExtInternal extends GroupAssignmentStateCoreExtInternalMethodsStubI, GroupAssignmentStateCoreExtMethods, GroupAssignmentStateCoreExt {
}
