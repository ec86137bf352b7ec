// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.core.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface Versionable extends KeyableBean {
  EntityTypeReference<Versionable> TYPE = new EntityIntrinsicTypeReference<Versionable>("entity.Versionable");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "BeanVersion");

  Integer getBeanVersion();
}
