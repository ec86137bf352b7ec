package com.elnovio.ab.domain.messaging.gen;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;

/**
 * Only this internal interface can change the ABContact link; the public interface only reads it.
 */
public interface MessageCoreExtInternalMethodsStubI extends MessageCoreExtMethodsStubI 
{
	/**
	 * Set the referenced ABContactCoreExt
	 * 
	 * @param value
	 */
	public void setABContact( ABContact value );
	
	/**
	 * Get the Key of the associated ABContactCoreExt
	 * 
	 * @return The Key of the ABContactCoreExt
	 */
	public Key getABContactID();
	/**
	 * Set the Key of the associated ABContactCoreExt
	 * 
	 * @param value Key of referenced ABContactCore
	 */
	public void setABContactID (Key value);
}
