// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.domain.community.impl.UserInternal;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.security.PermissionHandler;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/** Grants the permission to users who have one system permission, whatever the bean. */
public class StaticPermissionHandler implements PermissionHandler<Object> {
  private final SystemPermissionType _permission;
  private final String _description;

  public StaticPermissionHandler(SystemPermissionType permission, String description) {
    _permission = permission;
    _description = description;
  }

  public void assertPermission(User user, Object obj) {
    if (!hasPermission(user, obj)) {
      throw new InsufficientPermissionException("Missing permission " + _permission.getCode() + ": " + _description);
    }
  }

  public boolean hasPermission(User user, Object obj) {
    return user != null && ((UserInternal) user).hasCustomPermission(null, _permission);
  }

  public boolean isObjectBased() {
    return false;
  }

  public String getDescription() {
    return _description;
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[]{_permission};
  }
}
