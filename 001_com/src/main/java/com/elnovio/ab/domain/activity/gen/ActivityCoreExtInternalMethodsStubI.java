/*
 * Combines the activity extension's event-aware methods with the internal event-aware interface,
 * adding no members of its own.
 */
package com.elnovio.ab.domain.activity.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface ActivityCoreExtInternalMethodsStubI extends ActivityCoreExtMethodsStubI, EventAwareInternal
{
}
