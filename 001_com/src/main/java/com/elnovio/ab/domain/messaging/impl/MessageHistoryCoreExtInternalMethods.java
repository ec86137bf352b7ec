/*
 * Joins the internal ABContact setter and Key accessors with the public message-history methods.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageHistoryCoreExtInternalMethodsStubI;

public interface MessageHistoryCoreExtInternalMethods extends MessageHistoryCoreExtInternalMethodsStubI, MessageHistoryCoreExtMethods 
{
}
