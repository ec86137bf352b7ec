/*
 * Declares the legal-venue contract as an ABPlace with a type reference built from
 * "entity.ABLegalVenue" and a cached typekey handle for VenueType, which ABLegalVenueStub resolves
 * through get() on every access.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABLegalVenue;
import gw.ab.addressbook.entity.ABPlace;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.VenueType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABLegalVenue for code generation.
 */
public interface ABLegalVenueStubI extends ABPlace {

  /**
   * Declared before VENUETYPE_PROP because that field's initializer reads TYPE, and interface
   * constants initialize in textual order.
   */
  EntityTypeReference<ABLegalVenue> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABLegalVenue");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> VENUETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "VenueType");

  VenueType getVenueType();

  void setVenueType(VenueType value);
}
