/*
 * Message entity class that forwards its ABContact accessors and setMessageRoot to the
 * MessageCoreExtMethodsImpl delegate. For setMessageRoot it also passes the delegate an invoker
 * wrapping MessageImpl's own setMessageRoot. The delegate can then run the inherited behaviour
 * before adding its own steps. Exceptions from that inherited call cross the delegate wrapped in
 * SuperMethodException and are unwrapped here.
 */
package com.elnovio.ab.domain.messaging.gen;

import com.google.common.base.Throwables;
import com.elnovio.ab.domain.messaging.impl.MessageCoreExtInternal;
import com.elnovio.ab.domain.messaging.impl.MessageCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.MessageImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.UndeclaredThrowableException;

public class MessageCoreExtStub extends MessageImpl implements MessageCoreExtInternal 
{
	
	/**
	 * Calls MessageImpl.setMessageRoot with args[0] cast to KeyableBean. Runtime exceptions are
	 * rethrown as they are, and any other exception is wrapped in SuperMethodException.
	 */
	private final SuperMethodInvoker<Void> _super_setMessageRoot = new SuperMethodInvoker<Void>()
	{
		@Override
		public Void invoke(Object... args)
		{
			try
			{
				MessageCoreExtStub.super.setMessageRoot( (KeyableBean)args[ 0 ] );
				return null;
			}
			catch (Exception e)
			{
				Throwables.propagateIfPossible(e);
				throw new SuperMethodException(e);
			}
		} 
	};
	
	@Override
	public void setMessageRoot( KeyableBean root )
	{
		try
		{
			((MessageCoreExtMethodsImpl)getExtensionDelegate( MessageCoreExtMethodsImpl.class )).setMessageRoot( _super_setMessageRoot, root );
			return;
		}
		catch (SuperMethodException e)
		{
			// The cause is rethrown as UndeclaredThrowableException because setMessageRoot
			// declares no checked exceptions.
			throw new UndeclaredThrowableException(e.getCause());
		}
	}
			
	
	@Override
	public ABContact getABContact()
	{
		return ((MessageCoreExtMethodsImpl)getExtensionDelegate( MessageCoreExtMethodsImpl.class )).getABContact();
	}
	
	@Override
	public void setABContact( ABContact value )
	{
		((MessageCoreExtMethodsImpl)getExtensionDelegate( MessageCoreExtMethodsImpl.class )).setABContact( value );
	}
	
	@Override
	public Key getABContactID()
	{
		return ((MessageCoreExtMethodsImpl)getExtensionDelegate( MessageCoreExtMethodsImpl.class )).getABContactID();
	}
	
	@Override
	public void setABContactID( Key value )
	{
		((MessageCoreExtMethodsImpl)getExtensionDelegate( MessageCoreExtMethodsImpl.class )).setABContactID( value );
	}
}
