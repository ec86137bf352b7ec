/*
 * Base for aspects attached to a LastAssignedUserContainer: the owner is handed to AspectBase as a
 * BeanProxy and read back as the container type.
 */
package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.ab.assignment.entity.LastAssignedUserContainer;

/**
 * Generated abstract class for interface with built in entity methods.
 */
public abstract class LastAssignedUserContainerStub extends AspectBase implements LastAssignedUserContainerInternalStubI {
    protected LastAssignedUserContainerStub(LastAssignedUserContainer owner) {
        // Throws ClassCastException unless the owner is also a BeanProxy.
        super((BeanProxy) owner);
    }

    @Override
    public LastAssignedUserContainer getOwner() {
        return ( LastAssignedUserContainer ) super.getOwner();
    }
}
