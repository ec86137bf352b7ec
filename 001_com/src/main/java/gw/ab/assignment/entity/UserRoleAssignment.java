/*
 * Declares no members of its own; every method comes from UserRoleAssignmentStubI.
 */
package gw.ab.assignment.entity;

import com.elnovio.ab.domain.assignment.gen.UserRoleAssignmentStubI;

public interface UserRoleAssignment extends UserRoleAssignmentStubI {

}
