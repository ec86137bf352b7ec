// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** The name a user signs in with. */
public interface Credential extends Editable, Retireable {
  EntityTypeReference<Credential> TYPE = new EntityIntrinsicTypeReference<Credential>("entity.Credential");
  EntityPropertyInfoReference<IColumnPropertyInfo> USERNAME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "UserName");

  String getUserName();
}
