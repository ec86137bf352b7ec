// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Set;

/** A user who signs in to the application. */
public interface User extends Editable, Retireable {
  EntityTypeReference<User> TYPE = new EntityIntrinsicTypeReference<User>("entity.User");
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Organization");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREDENTIAL_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Credential");
  EntityPropertyInfoReference<IArrayPropertyInfo> ROLES_PROP = new ArrayPropertyInfoCache<IArrayPropertyInfo>(TYPE, "Roles");

  /** Reached as {@code User.util}. */
  Util util = new Util();

  Organization getOrganization();

  Credential getCredential();

  UserRole[] getRoles();

  void setOrganization(Organization value);

  /** The groups this user belongs to, as stored. */
  Set<Group> getAllGroups();

  final class Util {
    public User getCurrentUser() {
      return PLDependencies.getCommonDependencies().getCurrentUser();
    }
  }
}
