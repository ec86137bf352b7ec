// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A group of users within an organization. */
public interface Group extends Editable, Retireable {
  EntityTypeReference<Group> TYPE = new EntityIntrinsicTypeReference<Group>("entity.Group");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Name");
  /** The group above this one; a root group has none. */
  EntityPropertyInfoReference<ILinkPropertyInfo> PARENT_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Parent");
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Organization");
  EntityPropertyInfoReference<ILinkPropertyInfo> SECURITYZONE_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "SecurityZone");
  EntityPropertyInfoReference<IArrayPropertyInfo> USERS_PROP = new ArrayPropertyInfoCache<IArrayPropertyInfo>(TYPE, "Users");

  String getName();

  Group getParent();

  Organization getOrganization();

  SecurityZone getSecurityZone();

  void setSecurityZone(SecurityZone value);

  GroupUser[] getUsers();
}
