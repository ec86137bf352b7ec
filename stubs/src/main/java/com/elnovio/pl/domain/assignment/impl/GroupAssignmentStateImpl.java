// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.assignment.entity.GroupAssignmentState;

/** The platform part of a group's assignment state; the product's extension class extends it. */
public abstract class GroupAssignmentStateImpl extends AbstractVersionableBeanProxy implements GroupAssignmentState {
}
