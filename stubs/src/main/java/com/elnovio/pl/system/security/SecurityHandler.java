// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

/** The permission handlers of one entity type. */
public interface SecurityHandler {
  /** The handler that decides the permission key; null when there is none. */
  PermissionHandler getPermissionHandler(PermissionKeys.PermissionKey key);
}
