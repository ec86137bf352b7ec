/*
 * Declares ABCompanyVendor as a subtype of ABCompany and holds its metadata type reference.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * A representation of entity 'ABCompanyVendor'.
 */
public interface ABCompanyVendorStubI
    extends ABCompany
{
  /**
   * Resolved by the name entity.ABCompanyVendor; the unchecked raw cast narrows it to the typed
   * reference.
   */
  EntityTypeReference<ABCompanyVendor> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.ABCompanyVendor" );
}
