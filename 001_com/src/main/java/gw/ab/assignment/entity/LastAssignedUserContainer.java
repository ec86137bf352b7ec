/*
 * Declares no members of its own; every method comes from LastAssignedUserContainerStubI.
 */
package gw.ab.assignment.entity;

import com.elnovio.ab.domain.assignment.gen.LastAssignedUserContainerStubI;

public interface LastAssignedUserContainer extends LastAssignedUserContainerStubI {

}
