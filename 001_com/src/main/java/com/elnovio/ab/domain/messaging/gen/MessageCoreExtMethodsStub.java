package com.elnovio.ab.domain.messaging.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.core.Key;

/**
 * Base for the Message extension delegate. The ABContact link lives on the owning Message row and is
 * read and written through ABCONTACT_PROP.
 */
public abstract class MessageCoreExtMethodsStub extends AspectBase implements MessageCoreExtInternalMethodsStubI
{
	protected MessageCoreExtMethodsStub( Message owner )
	{
		// The owner must also be a BeanProxy, or this cast throws ClassCastException.
		super( (BeanProxy)owner );
	}

	@Override
	public Message getOwner()
	{
		return (Message)super.getOwner();
	}

	public ABContact getABContact()
	{
		return (ABContact)getFieldValue( ABCONTACT_PROP.get() );
	}

	public void setABContact( ABContact value )
	{
		setFieldValue( ABCONTACT_PROP.get(), value );
	}

	/**
	 * The stored Key of the same link; the contact is not loaded.
	 */
	public Key getABContactID()
	{
		return (Key)getRawFieldValue( ABCONTACT_PROP.get() );
	}

	public void setABContactID( Key value )
	{
		setFieldValue( ABCONTACT_PROP.get(), value );
	}
}
