/*
 * Interface combining the address extension method contract, the platform's internal address
 * interface and the AddressCoreExt entity type.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.pl.domain.contact.impl.AddressInternal;

import gw.ab.contact.entity.AddressCoreExt;

public interface AddressCoreExtInternal extends AddressCoreExtInternalMethods, AddressInternal, AddressCoreExt
{

}
