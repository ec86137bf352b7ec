package com.elnovio.ab.domain.assignment.impl;

import com.elnovio.ab.domain.assignment.gen.DynamicAssignmentStateCoreExtInternalMethodsStubI;

import gw.ab.assignment.entity.DynamicAssignmentStateCoreExt;

/**
 * Combines the internal extension methods with the public DynamicAssignmentStateCoreExt type.
 */
public interface DynamicAssignmentStateCoreExtInternal extends DynamicAssignmentStateCoreExtInternalMethodsStubI, DynamicAssignmentStateCoreExtMethods, DynamicAssignmentStateCoreExt {
}
