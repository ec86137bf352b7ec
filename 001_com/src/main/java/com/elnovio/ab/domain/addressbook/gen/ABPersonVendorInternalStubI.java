package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPersonInternal;

/**
 * Internal interface for gw.ab.addressbook.entity.ABPersonVendor for code generation.
 */
public interface ABPersonVendorInternalStubI extends ABPersonVendorStubI, ABPersonInternal {}
