/*
 * Abstract base for message-context extension delegates: the constructor hands the owning
 * MessageContext to AspectBase as a BeanProxy, and getOwner casts it back so subclasses receive a
 * MessageContext.
 */
package com.elnovio.ab.domain.messaging.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.messaging.entity.MessageContext;

public abstract class MessageContextCoreExtMethodsStub extends AspectBase implements MessageContextCoreExtInternalMethodsStubI 
{
	protected MessageContextCoreExtMethodsStub( MessageContext owner )
	{
		super( (BeanProxy)owner );
	}
	
	@Override
	public MessageContext getOwner()
	{
		return (MessageContext)super.getOwner();
	}
	
}
