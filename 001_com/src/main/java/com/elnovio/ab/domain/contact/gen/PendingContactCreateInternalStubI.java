package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeInternal;

// Generated stub for entity type "PendingContactCreate".
@SuppressWarnings("all")
public interface PendingContactCreateInternalStubI extends PendingContactCreateStubI, PendingContactChangeInternal {
}
