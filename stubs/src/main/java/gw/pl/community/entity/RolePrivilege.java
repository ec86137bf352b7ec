// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.typekey.SystemPermissionType;

/** One system permission of a role. */
public interface RolePrivilege extends Editable, Retireable {
  EntityTypeReference<RolePrivilege> TYPE = new EntityIntrinsicTypeReference<RolePrivilege>("entity.RolePrivilege");
  EntityPropertyInfoReference<ILinkPropertyInfo> ROLE_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Role");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PERMISSION_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "Permission");

  Role getRole();

  SystemPermissionType getPermission();
}
