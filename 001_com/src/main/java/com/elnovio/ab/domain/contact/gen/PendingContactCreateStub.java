package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeImpl;

// Generated stub for entity type "PendingContactCreate".
@SuppressWarnings("all")
public abstract class PendingContactCreateStub extends PendingContactChangeImpl implements PendingContactCreateInternalStubI {
}
