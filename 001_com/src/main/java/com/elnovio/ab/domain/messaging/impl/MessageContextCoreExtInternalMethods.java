/*
 * Joins internal stub methods with the public message-context createMessage methods.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageContextCoreExtInternalMethodsStubI;

public interface MessageContextCoreExtInternalMethods extends
		MessageContextCoreExtInternalMethodsStubI, MessageContextCoreExtMethods
{
}
