// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** An organization that users and groups belong to. */
public interface Organization extends Editable, Retireable {
  EntityTypeReference<Organization> TYPE = new EntityIntrinsicTypeReference<Organization>("entity.Organization");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Name");
  /** Whether this is the carrier: the organization new users join. */
  EntityPropertyInfoReference<IColumnPropertyInfo> CARRIER_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Carrier");

  String getName();

  Boolean isCarrier();
}
