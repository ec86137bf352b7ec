package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaSpecialistServiceStubI;

import gw.lang.PublishInGosu;

/**
 * The search criteria that includes specialist service.
 */
@PublishInGosu
public interface ABContactSearchCriteriaSpecialistService extends ABContactSearchCriteriaSpecialistServiceStubI {
}
