// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.system.database.TableObjectColumn;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.api.database.IQueryBeanResult;
import gw.api.database.spatial.SpatialPoint;

/** A distance search: the center's point and the radius in miles. */
public class ProximitySearchParametersImpl extends AbstractKeyableBeanProxy implements ProximitySearchParametersInternal {
  public SpatialPoint getSpatialPoint() {
    return (SpatialPoint) getFieldValue(SPATIALPOINT_PROP.get());
  }

  public void setSpatialPoint(SpatialPoint value) {
    setFieldValue(SPATIALPOINT_PROP.get(), value);
  }

  public Integer getDistance() {
    return (Integer) getFieldValue(DISTANCE_PROP.get());
  }

  public void setDistance(Integer value) {
    setFieldValue(DISTANCE_PROP.get(), value);
  }

  /** A search needs a radius above zero. */
  public boolean isSearchValid() {
    return getDistance() != null && getDistance() > 0;
  }

  public boolean containsValidGeocodeForSearch() {
    return getSpatialPoint() != null;
  }

  @SuppressWarnings("unchecked")
  public IQueryBeanResult performSearch(QueryImpl query, TableObjectColumn column, String beanPathToSpatialColumn) {
    query.getPrimaryTableObject().getRestriction().withinDistance(column, getSpatialPoint(), getDistance());
    return query.getProcessor();
  }
}
