// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A user's membership of a group. */
public interface GroupUser extends Editable, Retireable {
  EntityTypeReference<GroupUser> TYPE = new EntityIntrinsicTypeReference<GroupUser>("entity.GroupUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> GROUP_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Group");
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "User");

  Group getGroup();

  User getUser();
}
