package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABContactImpl;

/**
 * Wraps the entity class gw.ab.addressbook.entity.ABPlace for code generation.
 */
public abstract class ABPlaceStub extends ABContactImpl implements ABPlaceInternalStubI {
}
