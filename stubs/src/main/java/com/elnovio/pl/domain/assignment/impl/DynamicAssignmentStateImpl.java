// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.assignment.entity.DynamicAssignmentState;

/** The platform part of a dynamic assignment's state; the product's extension class extends it. */
public abstract class DynamicAssignmentStateImpl extends AbstractVersionableBeanProxy implements DynamicAssignmentState {
}
