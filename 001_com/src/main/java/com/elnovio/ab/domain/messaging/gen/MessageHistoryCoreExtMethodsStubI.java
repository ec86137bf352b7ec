package com.elnovio.ab.domain.messaging.gen;

import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.ILinkPropertyInfo;
import gw.pl.messaging.entity.MessageHistory;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface MessageHistoryCoreExtMethodsStubI 
{

	/** Property Descriptor for the referenced ABContact */
	@SuppressWarnings ("unused")
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP
		= (EntityPropertyInfoReference)new LinkPropertyInfoCache( MessageHistory.TYPE, "ABContact" );
	
	
	/**
	 * Get the referenced ABContact
	 * 
	 * @return The resolved ABContactCoreExt
	 */
	public ABContact getABContact();
}
