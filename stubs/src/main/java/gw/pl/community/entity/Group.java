// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A group of users within an organization. */
public interface Group extends Editable, Retireable {
  EntityTypeReference<Group> TYPE = new EntityIntrinsicTypeReference<Group>("entity.Group");
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Organization");
  EntityPropertyInfoReference<ILinkPropertyInfo> SECURITYZONE_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "SecurityZone");
  EntityPropertyInfoReference<IArrayPropertyInfo> USERS_PROP = new ArrayPropertyInfoCache<IArrayPropertyInfo>(TYPE, "Users");

  Organization getOrganization();

  KeyableBean getSecurityZone();

  void setSecurityZone(KeyableBean value);

  GroupUser[] getUsers();
}
