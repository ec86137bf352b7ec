package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PersonCoreExtInternal;
import com.elnovio.pl.domain.contact.impl.PersonImpl;

// Generated stub adding the PersonCoreExt extension to PersonImpl.
@SuppressWarnings("all")
public class PersonCoreExtStub extends PersonImpl implements PersonCoreExtInternal {
}
