/*
 * Adds raw key access for the ABContact link on top of the contact history contract and the
 * internal history contract.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.pl.domain.history.impl.HistoryInternal;

import gw.pl.persistence.core.Key;

public interface ContactHistoryInternalStubI extends ContactHistoryStubI, HistoryInternal {

public Key getABContactID();
public void setABContactID(Key value);

}
