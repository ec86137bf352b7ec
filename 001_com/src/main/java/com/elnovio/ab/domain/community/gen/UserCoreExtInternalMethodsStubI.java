/*
 * Joins the public user event contract and the internal event contract in one interface.
 */
package com.elnovio.ab.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface UserCoreExtInternalMethodsStubI extends UserCoreExtMethodsStubI, EventAwareInternal {
}
