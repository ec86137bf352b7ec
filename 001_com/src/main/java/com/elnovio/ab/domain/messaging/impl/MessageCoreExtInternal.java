package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.impl.MessageInternal;

import gw.ab.messaging.entity.MessageCoreExt;

/**
 * Internal interface for MessageCoreExt.
 */
public interface MessageCoreExtInternal
		extends MessageCoreExtInternalMethods, MessageInternal, MessageCoreExt
{
}
