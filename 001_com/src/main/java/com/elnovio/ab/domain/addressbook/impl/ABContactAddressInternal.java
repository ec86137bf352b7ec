package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactAddressInternalStubI;

import gw.ab.addressbook.entity.ABContactAddress;

/**
 * The all-inclusive interface for all {@link ABContactAddressImpl} classes.
 */
public interface ABContactAddressInternal extends ABContactAddressInternalStubI, ABContactAddress {
}
