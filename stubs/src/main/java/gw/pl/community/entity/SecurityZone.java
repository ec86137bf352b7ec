// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A zone of data access; groups belong to one. */
public interface SecurityZone extends Editable, Retireable {
  EntityTypeReference<SecurityZone> TYPE = new EntityIntrinsicTypeReference<SecurityZone>("entity.SecurityZone");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Name");

  String getName();
}
