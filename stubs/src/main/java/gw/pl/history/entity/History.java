// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.history.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/** One event in the history of a bean: what happened, when and by whom. */
public interface History extends Editable {
  EntityTypeReference<History> TYPE = new EntityIntrinsicTypeReference<History>("entity.History");
  EntityPropertyInfoReference<IColumnPropertyInfo> EVENTTIMESTAMP_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "EventTimestamp");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CUSTOMTYPE_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "CustomType");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Description");
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "User");

  Date getEventTimestamp();

  void setEventTimestamp(Date value);

  CustomHistoryType getCustomType();

  void setCustomType(CustomHistoryType value);

  String getDescription();

  void setDescription(String value);

  User getUser();

  void setUser(User value);
}
