// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.system.security.PermissionKeys;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/** Permission keys of sign-in credentials. The address-book code names none of them, so the stand-in holds none. */
public class CredentialPermissionKeys extends PermissionKeys {
  public Map<String, PermissionKey> getMap() {
    return Collections.emptyMap();
  }

  public PermissionKey getKey(String name) {
    return null;
  }

  public Collection getAllKeys() {
    return Collections.emptyList();
  }
}
