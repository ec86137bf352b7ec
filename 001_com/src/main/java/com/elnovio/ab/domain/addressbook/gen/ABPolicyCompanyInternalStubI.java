package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABCompanyInternal;

/**
 * Internal interface for gw.ab.addressbook.entity.ABPolicyCompany for code generation.
 */
public interface ABPolicyCompanyInternalStubI extends ABPolicyCompanyStubI, ABCompanyInternal {}
