package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.contact.impl.PendingContactChangeInternal;

// Generated stub for entity type "PendingContactUpdate".
@SuppressWarnings("all")
public interface PendingContactUpdateInternalStubI extends PendingContactUpdateStubI, PendingContactChangeInternal {
}
