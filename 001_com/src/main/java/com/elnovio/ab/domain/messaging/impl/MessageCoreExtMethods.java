/*
 * Public message extension methods, adding nothing beyond MessageCoreExtMethodsStubI.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageCoreExtMethodsStubI;

public interface MessageCoreExtMethods extends MessageCoreExtMethodsStubI
{
}
