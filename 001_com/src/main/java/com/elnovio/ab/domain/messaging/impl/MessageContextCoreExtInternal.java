/*
 * Combined internal type for the extended message context, joining its internal methods, the
 * platform internals and the public entity.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.impl.MessageContextInternal;

import gw.ab.messaging.entity.MessageContextCoreExt;

public interface MessageContextCoreExtInternal
		extends MessageContextCoreExtInternalMethods, MessageContextInternal, MessageContextCoreExt
{
}
