/*
 * Delegate that implements createMessage for an extended message context by calling
 * createBaseMessage on the owner and casting the result to MessageCoreExt. The owner must be a
 * MessageContextImpl and the result a MessageCoreExt, otherwise a ClassCastException is thrown.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageContextCoreExtMethodsStub;
import com.elnovio.pl.domain.messaging.impl.MessageContextImpl;

import gw.ab.messaging.entity.MessageCoreExt;
import gw.pl.messaging.entity.MessageContext;

public class MessageContextCoreExtMethodsImpl extends
		MessageContextCoreExtMethodsStub implements
		MessageContextCoreExtInternalMethods
{

	public MessageContextCoreExtMethodsImpl(MessageContext owner)
	{
		super(owner);
	}
	
	@Override
	public MessageCoreExt createMessage(String payload)
	{
		return (MessageCoreExt) ((MessageContextImpl) getOwner())
				.createBaseMessage(payload);
	}

	@Override
	public MessageCoreExt createMessage(MessageCoreExt msg)
	{
		return (MessageCoreExt) ((MessageContextImpl) getOwner())
				.createBaseMessage(msg);
	}
	
}
