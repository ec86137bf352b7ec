/*
 * Combined internal type for extended message history, joining its internal methods, the platform
 * internals and the public entity.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.impl.MessageHistoryInternal;

import gw.ab.messaging.entity.MessageHistoryCoreExt;

public interface MessageHistoryCoreExtInternal extends MessageHistoryCoreExtInternalMethods, MessageHistoryInternal, MessageHistoryCoreExt 
{
}
