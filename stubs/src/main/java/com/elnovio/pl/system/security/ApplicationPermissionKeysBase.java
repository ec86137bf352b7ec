// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

import gw.lang.reflect.IType;

import java.util.HashMap;
import java.util.Map;

/** The application's permission keys: entity type -> that entity's PermissionKeys. */
public abstract class ApplicationPermissionKeysBase {
  private final Map _map = new HashMap();

  protected ApplicationPermissionKeysBase() {
    initMap(_map);
  }

  protected abstract void initMap(Map map);

  /** The permission keys of the type, or else of its nearest supertype that has some; null when none has. */
  public PermissionKeys getPermissionKeys(IType type) {
    for (IType t = type; t != null; t = t.getSupertype()) {
      PermissionKeys keys = (PermissionKeys) _map.get(t);
      if (keys != null) {
        return keys;
      }
    }
    return null;
  }
}
