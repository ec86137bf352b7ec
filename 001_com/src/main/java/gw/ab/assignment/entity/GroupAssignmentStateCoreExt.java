package gw.ab.assignment.entity;

import com.elnovio.ab.domain.assignment.impl.GroupAssignmentStateCoreExtMethods;

import gw.pl.assignment.entity.GroupAssignmentState;

/**
 * Core extension to the {@code GroupAssignmentState} interface.
 *
 */
public interface GroupAssignmentStateCoreExt extends GroupAssignmentStateCoreExtMethods, GroupAssignmentState {

}
