/*
 * Adds raw key access for the ContactAddress link to the internal contact history contract.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.ab.domain.history.impl.ContactHistoryInternal;

import gw.pl.persistence.core.Key;

public interface ContactAddressHistoryInternalStubI extends ContactAddressHistoryStubI, ContactHistoryInternal {

public Key getContactAddressID();
public void setContactAddressID(Key value);

}
