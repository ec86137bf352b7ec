package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPersonImpl;

/**
 * Wraps the entity class gw.ab.addressbook.entity.ABPersonVendor for code generation.
 */
public abstract class ABPersonVendorStub extends ABPersonImpl implements ABPersonVendorInternalStubI {
}
