/*
 * Internal specialist-service search criterion type, combining its stub interface with the public
 * entity interface it exposes.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaSpecialistServiceInternalStubI;

import gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService;

public interface ABContactSearchCriteriaSpecialistServiceInternal extends ABContactSearchCriteriaSpecialistServiceInternalStubI, ABContactSearchCriteriaSpecialistService {


}
