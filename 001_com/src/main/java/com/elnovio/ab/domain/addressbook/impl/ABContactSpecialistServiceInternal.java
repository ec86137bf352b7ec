/*
 * Internal contact specialist-service type, joining its stub interface with the public entity
 * interface it exposes.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactSpecialistServiceInternalStubI;

import gw.ab.addressbook.entity.ABContactSpecialistService;

public interface ABContactSpecialistServiceInternal extends ABContactSpecialistServiceInternalStubI, ABContactSpecialistService {
}
