package com.elnovio.ab.domain.addressbook.gen;

/**
 * Internal interface for gw.ab.addressbook.entity.ABLinkable for code generation.
 */
public interface ABLinkableInternalStubI extends ABLinkableStubI {}
