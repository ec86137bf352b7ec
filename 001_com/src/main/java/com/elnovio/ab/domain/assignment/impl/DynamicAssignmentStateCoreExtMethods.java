package com.elnovio.ab.domain.assignment.impl;

import com.elnovio.ab.domain.assignment.gen.DynamicAssignmentStateCoreExtMethodsStubI;

/**
 * Public methods of the DynamicAssignmentState extension; it adds none beyond the generated ones.
 */
public interface DynamicAssignmentStateCoreExtMethods extends DynamicAssignmentStateCoreExtMethodsStubI {
}
