// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.api.database.spatial.SpatialPoint;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** The distance part of a contact search: the search center's point and the search radius. */
public interface ProximitySearchParameters extends KeyableBean {
  EntityTypeReference<ProximitySearchParameters> TYPE = new EntityIntrinsicTypeReference<ProximitySearchParameters>("entity.ProximitySearchParameters");
  EntityPropertyInfoReference<IColumnPropertyInfo> SPATIALPOINT_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "SpatialPoint");
  /** The search radius in miles, set by the search page. */
  EntityPropertyInfoReference<IColumnPropertyInfo> DISTANCE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Distance");

  /** Whether the parameters describe a search that can be run. */
  boolean isSearchValid();

  /** Whether the parameters already hold a geocoded center usable for the search. */
  boolean containsValidGeocodeForSearch();

  void setSpatialPoint(SpatialPoint value);

  Integer getDistance();

  void setDistance(Integer value);
}
