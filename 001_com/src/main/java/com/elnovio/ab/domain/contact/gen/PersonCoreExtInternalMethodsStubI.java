package com.elnovio.ab.domain.contact.gen;

// Generated internal methods stub for the PersonCoreExt extension.
@SuppressWarnings("all")
public interface PersonCoreExtInternalMethodsStubI extends PersonCoreExtMethodsStubI {
}
