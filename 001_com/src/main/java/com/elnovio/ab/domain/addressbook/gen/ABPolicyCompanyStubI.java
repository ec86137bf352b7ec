/*
 * Declares the policy-company contract as an ABCompany that adds only its own type reference, so
 * ABPolicyCompanyStub relies on ABCompanyImpl for its accessors.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABPolicyCompany;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABPolicyCompany for code generation.
 */
public interface ABPolicyCompanyStubI extends ABCompany {

  EntityTypeReference<ABPolicyCompany> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABPolicyCompany");
}
