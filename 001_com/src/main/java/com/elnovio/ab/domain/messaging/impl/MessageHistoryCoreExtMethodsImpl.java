/*
 * Message-history delegate that only passes its owning MessageHistory to its base class, from
 * which its ABContact accessors come.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageHistoryCoreExtMethodsStub;

import gw.pl.messaging.entity.MessageHistory;

public class MessageHistoryCoreExtMethodsImpl extends MessageHistoryCoreExtMethodsStub implements MessageHistoryCoreExtInternalMethods 
{
	
	public MessageHistoryCoreExtMethodsImpl(MessageHistory owner )
	{
		super( owner );
	}	
	
}
