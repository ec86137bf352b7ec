/*
 * MessageHistory entity class whose ABContact getter and setter, in both their object and Key
 * forms, are forwarded unchanged to the MessageHistoryCoreExtMethodsImpl delegate from
 * getExtensionDelegate. It overrides no base method, so unlike the message class nothing here
 * wraps an inherited call. What each accessor reads or stores is handled by the delegate.
 */
package com.elnovio.ab.domain.messaging.gen;

import com.elnovio.ab.domain.messaging.impl.MessageHistoryCoreExtInternal;
import com.elnovio.ab.domain.messaging.impl.MessageHistoryCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.MessageHistoryImpl;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;

public class MessageHistoryCoreExtStub extends MessageHistoryImpl implements MessageHistoryCoreExtInternal 
{
	
	@Override
	public ABContact getABContact()
	{
		return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate( MessageHistoryCoreExtMethodsImpl.class )).getABContact();
	}
	
	@Override
	public void setABContact( ABContact value )
	{
		((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate( MessageHistoryCoreExtMethodsImpl.class )).setABContact( value );
	}
	
	@Override
	public Key getABContactID()
	{
		return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate( MessageHistoryCoreExtMethodsImpl.class )).getABContactID();
	}
	
	@Override
	public void setABContactID( Key value )
	{
		((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate( MessageHistoryCoreExtMethodsImpl.class )).setABContactID( value );
	}

}
