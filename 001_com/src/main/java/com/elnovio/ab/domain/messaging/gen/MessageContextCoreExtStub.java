/*
 * Message-context entity class whose two createMessage overloads are both forwarded to the
 * MessageContextCoreExtMethodsImpl delegate that getExtensionDelegate returns. The creation logic
 * therefore lives in the delegate, while this class keeps MessageContextImpl as its base.
 */
package com.elnovio.ab.domain.messaging.gen;

import com.elnovio.ab.domain.messaging.impl.MessageContextCoreExtInternal;
import com.elnovio.ab.domain.messaging.impl.MessageContextCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.MessageContextImpl;

import gw.ab.messaging.entity.MessageCoreExt;

public class MessageContextCoreExtStub extends MessageContextImpl implements MessageContextCoreExtInternal 
{
	
	@Override
	public MessageCoreExt createMessage(String payload)
	{
		return ((MessageContextCoreExtMethodsImpl)getExtensionDelegate( MessageContextCoreExtMethodsImpl.class )).createMessage( payload );
	}

	@Override
	public MessageCoreExt createMessage(MessageCoreExt msg)
	{
		return ((MessageContextCoreExtMethodsImpl)getExtensionDelegate( MessageContextCoreExtMethodsImpl.class )).createMessage( msg );
	}

}
