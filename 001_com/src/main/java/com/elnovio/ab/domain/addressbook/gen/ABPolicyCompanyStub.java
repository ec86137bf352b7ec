package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABCompanyImpl;

/**
 * Wraps the entity class gw.ab.addressbook.entity.ABPolicyCompany for code generation.
 */
public abstract class ABPolicyCompanyStub extends ABCompanyImpl implements ABPolicyCompanyInternalStubI {
}
