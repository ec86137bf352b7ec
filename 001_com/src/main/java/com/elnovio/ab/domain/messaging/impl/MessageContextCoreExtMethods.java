/*
 * Public message-context methods that create a MessageCoreExt from a payload string or from an
 * existing message.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageContextCoreExtMethodsStubI;

import gw.ab.messaging.entity.MessageCoreExt;

public interface MessageContextCoreExtMethods extends
		MessageContextCoreExtMethodsStubI
{
	public MessageCoreExt createMessage(String payload);

	public MessageCoreExt createMessage(MessageCoreExt msg);
	
}
