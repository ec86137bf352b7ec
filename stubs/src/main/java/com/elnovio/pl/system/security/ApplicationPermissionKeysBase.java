// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

import java.util.HashMap;
import java.util.Map;

/** The application's permission keys: entity type -> that entity's PermissionKeys. */
public abstract class ApplicationPermissionKeysBase {
  private final Map _map = new HashMap();

  protected ApplicationPermissionKeysBase() {
    initMap(_map);
  }

  protected abstract void initMap(Map map);
}
