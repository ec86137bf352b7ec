// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;
import com.elnovio.pl.system.database.TableObjectColumn;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.database.IQueryBeanResult;
import gw.pl.contact.entity.ProximitySearchParameters;

public interface ProximitySearchParametersInternal extends ProximitySearchParameters, KeyableBeanInternal {
  /** Runs the query restricted to the rows whose spatial column lies within the search distance. */
  IQueryBeanResult performSearch(QueryImpl query, TableObjectColumn column, String beanPathToSpatialColumn);
}
