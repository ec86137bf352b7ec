// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A role given to a user. */
public interface UserRole extends Editable, Retireable {
  EntityTypeReference<UserRole> TYPE = new EntityIntrinsicTypeReference<UserRole>("entity.UserRole");
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "User");
  EntityPropertyInfoReference<ILinkPropertyInfo> ROLE_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Role");

  User getUser();

  Role getRole();
}
