/*
 * Declares the place contract as an ABContact that adds only a type reference built from
 * "entity.ABPlace"; ABLegalVenueStub builds on the place implementation.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPlace;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABPlace for code generation.
 */
public interface ABPlaceStubI extends ABContact {

  EntityTypeReference<ABPlace> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABPlace");
}
