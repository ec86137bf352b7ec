/*
 * Declares the person-vendor contract as an ABPerson that adds only its own type reference, so
 * ABPersonVendorStub takes its accessors from ABPersonImpl.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.entity.ABPersonVendor;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABPersonVendor for code generation.
 */
public interface ABPersonVendorStubI extends ABPerson {

  EntityTypeReference<ABPersonVendor> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABPersonVendor");
}
