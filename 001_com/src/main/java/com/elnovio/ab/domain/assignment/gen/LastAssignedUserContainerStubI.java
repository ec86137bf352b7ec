/*
 * Public contract for the last-assigned-user container bean, with a TYPE constant that refers to
 * the entity by name.
 */
package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.assignment.entity.LastAssignedUserContainer;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Generated interface for contained entity public methods.
 */
public interface LastAssignedUserContainerStubI extends Bean {
    /**
     * The raw cast lets an untyped intrinsic reference be stored under the generic type without a
     * compile-time check.
     */
    EntityTypeReference<LastAssignedUserContainer> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LastAssignedUserContainer");
}
