package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABContactInternal;

/**
 * Internal interface for gw.ab.addressbook.entity.ABPlace for code generation.
 */
public interface ABPlaceInternalStubI extends ABPlaceStubI, ABContactInternal {}
