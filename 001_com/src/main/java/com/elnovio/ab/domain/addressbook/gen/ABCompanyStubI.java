/*
 * Declares the ABCompany entity as a kind of ABContact and holds its metadata type reference.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * A representation of entity 'ABCompany'.
 */
public interface ABCompanyStubI
    extends ABContact
{
  /**
   * Resolved by the name entity.ABCompany; the raw cast types it as
   * EntityTypeReference<ABCompany>.
   */
  EntityTypeReference<ABCompany> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.ABCompany" );
}
