// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.core.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface Retireable extends KeyableBean {
  EntityTypeReference<Retireable> TYPE = new EntityIntrinsicTypeReference<Retireable>("entity.Retireable");
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIRED_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Retired");
  /** The Retired column of any retireable entity type; its column name needs no type. */
  ColumnDynPropertyInfo<IColumnPropertyInfo> RETIRED_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("Retired", "Retired");

  Long getRetired();

  boolean isRetired();
}
