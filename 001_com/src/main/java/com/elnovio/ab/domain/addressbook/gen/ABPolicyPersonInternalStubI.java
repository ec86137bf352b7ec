package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPersonInternal;

/**
 * Internal interface for gw.ab.addressbook.entity.ABPolicyPerson for code generation.
 */
public interface ABPolicyPersonInternalStubI extends ABPolicyPersonStubI, ABPersonInternal {}
