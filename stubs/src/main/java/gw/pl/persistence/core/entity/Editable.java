// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.core.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.community.entity.User;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface Editable extends Versionable {
  EntityTypeReference<Editable> TYPE = new EntityIntrinsicTypeReference<Editable>("entity.Editable");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "UpdateUser");

  Date getCreateTime();

  Date getUpdateTime();

  User getCreateUser();

  User getUpdateUser();
}
