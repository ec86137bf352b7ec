// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.core.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface KeyableBean extends Bean {
  EntityTypeReference<KeyableBean> TYPE = new EntityIntrinsicTypeReference<KeyableBean>("entity.KeyableBean");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "PublicID");
  /** PublicID resolved against the concrete entity type passed to get. */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("PublicID", "PublicID");

  Key getID();

  String getPublicID();

  void setPublicID(String value);

  void remove();
}
