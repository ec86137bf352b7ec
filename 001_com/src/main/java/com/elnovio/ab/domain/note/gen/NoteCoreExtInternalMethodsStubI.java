/*
 * Combines the note's public event methods with the internal event-handling contract.
 */
package com.elnovio.ab.domain.note.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface NoteCoreExtInternalMethodsStubI extends NoteCoreExtMethodsStubI,EventAwareInternal
{
}
