package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.ContactAddressHistoryInternalStubI;

import gw.ab.history.entity.ContactAddressHistory;

/**
 * This interface supports a hierarchy of interfaces that the compiler uses to manage the members of the entities of
 * an application. This interface supports additional members on the entity itself (declared on the entity's Methods
 * object).
 */
public interface ContactAddressHistoryInternal extends ContactAddressHistoryInternalStubI, ContactAddressHistory {
}
