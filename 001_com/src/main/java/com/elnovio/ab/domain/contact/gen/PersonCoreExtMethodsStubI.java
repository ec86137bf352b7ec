package com.elnovio.ab.domain.contact.gen;

// Generated methods stub for the PersonCoreExt extension.
@SuppressWarnings("all")
public interface PersonCoreExtMethodsStubI {
}
