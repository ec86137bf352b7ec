package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PersonCoreExtInternal;
import com.elnovio.pl.domain.contact.impl.UserContactImpl;

// Generated stub adding the PersonCoreExt extension to UserContactImpl.
@SuppressWarnings("all")
public class UserContactCoreExtStub extends UserContactImpl implements PersonCoreExtInternal {
}
