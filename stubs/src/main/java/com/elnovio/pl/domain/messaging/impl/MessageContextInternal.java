// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pl.messaging.entity.MessageContext;

public interface MessageContextInternal extends MessageContext, KeyableBeanInternal {
}
