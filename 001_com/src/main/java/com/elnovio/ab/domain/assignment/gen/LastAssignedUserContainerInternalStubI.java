package com.elnovio.ab.domain.assignment.gen;

/**
 * Generated interface for contained entity built-in methods.
 */
public interface LastAssignedUserContainerInternalStubI extends LastAssignedUserContainerStubI {
}
