package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPersonImpl;

/**
 * Wraps the entity class gw.ab.addressbook.entity.ABPolicyPerson for code generation.
 */
public abstract class ABPolicyPersonStub extends ABPersonImpl implements ABPolicyPersonInternalStubI {
}
