// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.TypeSystem;

/** Permission keys of users. The application's subclass adds its keys with staticKey. */
public class UserBasePermissionKeys extends PermissionKeys {
  protected static StaticPermissionKey staticKey(String name) {
    return new StaticPermissionKey(name, TypeSystem.getByFullNameIfValid("entity.User"));
  }
}
