package gw.ab.assignment.entity;

import com.elnovio.ab.domain.assignment.impl.DynamicAssignmentStateCoreExtMethods;

import gw.pl.assignment.entity.DynamicAssignmentState;

/**
 * Core extension to the {@code DynamicAssignmentState} interface.
 *
 */
public interface DynamicAssignmentStateCoreExt extends DynamicAssignmentStateCoreExtMethods, DynamicAssignmentState {

}
