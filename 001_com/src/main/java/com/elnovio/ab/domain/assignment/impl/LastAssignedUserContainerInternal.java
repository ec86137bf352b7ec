package com.elnovio.ab.domain.assignment.impl;

import com.elnovio.ab.domain.assignment.gen.LastAssignedUserContainerInternalStubI;

import gw.ab.assignment.entity.LastAssignedUserContainer;

/**
 * Joins the generated internal contract with the public LastAssignedUserContainer type.
 */
public interface LastAssignedUserContainerInternal extends LastAssignedUserContainerInternalStubI, LastAssignedUserContainer {
}
