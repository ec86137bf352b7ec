/*
 * Public message-history extension methods, adding nothing beyond
 * MessageHistoryCoreExtMethodsStubI.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageHistoryCoreExtMethodsStubI;

public interface MessageHistoryCoreExtMethods extends MessageHistoryCoreExtMethodsStubI 
{
}
