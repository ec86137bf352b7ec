package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactContactInternalStubI;

import gw.ab.addressbook.entity.ABContactContact;

/**
 * The all-inclusive interface for instances of {@link ABContactContactImpl} and its subclasses. This
 * interface is used primarily to provide a binding between the concrete, application definition
 * type interface ({@link ABContactContact}) and the internal use only stub definition type interface
 * ({@link ABContactContactInternalStubI}), allowing the two to work seamlessly together.
 */
public interface ABContactContactInternal extends ABContactContactInternalStubI, ABContactContact {
}
