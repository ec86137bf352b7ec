package com.elnovio.ab.domain.assignment.impl;

import com.elnovio.ab.domain.assignment.gen.GroupAssignmentStateCoreExtMethodsStubI;

/**
 * Public methods of the GroupAssignmentState extension; it adds none beyond the generated ones.
 */
public interface GroupAssignmentStateCoreExtMethods extends GroupAssignmentStateCoreExtMethodsStubI {
}
