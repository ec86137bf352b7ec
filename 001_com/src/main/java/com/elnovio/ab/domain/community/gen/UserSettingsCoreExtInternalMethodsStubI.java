/*
 * Joins the public user-settings event contract and the internal event contract in one interface.
 */
package com.elnovio.ab.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface UserSettingsCoreExtInternalMethodsStubI extends UserSettingsCoreExtMethodsStubI, EventAwareInternal {
}
