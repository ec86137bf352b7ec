package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PersonCoreExtInternal;
import com.elnovio.pl.domain.contact.impl.PersonVendorImpl;

// Generated stub adding the PersonCoreExt extension to PersonVendorImpl.
@SuppressWarnings("all")
public class PersonVendorCoreExtStub extends PersonVendorImpl implements PersonCoreExtInternal {
}
