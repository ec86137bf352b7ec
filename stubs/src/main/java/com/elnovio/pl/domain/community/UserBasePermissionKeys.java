// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.TypeSystem;
import gw.util.CiHashMap;

import java.util.Collection;
import java.util.Map;

/** Permission keys of users. The application's subclass adds its keys with staticKey. */
public class UserBasePermissionKeys extends PermissionKeys {
  /** Every key made with staticKey, by name; the application's keys land here too. */
  private static Map<String, PermissionKey> _keyMap = new CiHashMap<String, PermissionKey>();

  public Map<String, PermissionKey> getMap() {
    return _keyMap;
  }

  public PermissionKey getKey(String name) {
    return _keyMap.get(name);
  }

  public Collection getAllKeys() {
    return _keyMap.values();
  }

  protected static StaticPermissionKey staticKey(String name) {
    StaticPermissionKey key = new StaticPermissionKey(name, TypeSystem.getByFullNameIfValid("entity.User"));
    _keyMap.put(name, key);
    return key;
  }
}
