// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/** Decides one permission for a user, on a bean of type T. */
public interface PermissionHandler<T> {
  /** Throws when the user does not have the permission. */
  void assertPermission(User user, T obj);

  boolean hasPermission(User user, T obj);

  /** Whether the answer depends on the bean. */
  boolean isObjectBased();

  String getDescription();

  /** The system permissions the decision reads. */
  SystemPermissionType[] getRelatedPermissions();
}
