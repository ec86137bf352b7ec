/*
 * Internal contract for ABContact search criteria, adding two performSearch overloads. One is
 * driven by a search spec without paging and returns an untyped result. The other is driven by a
 * query filter and returns results typed to ABContact.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaInternalStubI;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import com.elnovio.pl.system.service.search.CommonContactSearchCriteriaInternal;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;

public interface ABContactSearchCriteriaInternal extends ABContactSearchCriteriaInternalStubI, ABContactSearchCriteria, CommonContactSearchCriteriaInternal {


  public IQueryBeanResult performSearch(boolean fromEntryPoint, ABContactSearchSpecWithoutPaging searchSpec);

  public IQueryBeanResult<ABContact> performSearch(boolean fromEntryPoint, QueryBasedQueryFilter filter);


}
