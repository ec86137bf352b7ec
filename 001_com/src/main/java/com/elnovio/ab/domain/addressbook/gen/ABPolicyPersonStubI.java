/*
 * Declares the policy-person contract as an ABPerson that adds only a type reference built from
 * "entity.ABPolicyPerson"; ABPolicyPersonStub takes its accessors from ABPersonImpl.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.entity.ABPolicyPerson;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface mapped to gw.ab.addressbook.entity.ABPolicyPerson for code generation.
 */
public interface ABPolicyPersonStubI extends ABPerson {

  EntityTypeReference<ABPolicyPerson> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABPolicyPerson");
}
