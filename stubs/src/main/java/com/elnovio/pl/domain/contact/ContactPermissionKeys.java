// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.util.CiHashMap;

import java.util.Collection;
import java.util.Map;

/** Permission keys of the platform Contact entity; the address book names none of them. */
public class ContactPermissionKeys extends PermissionKeys {
  private static Map _keyMap = new CiHashMap();

  public Map<String, PermissionKeys.PermissionKey> getMap() {
    return _keyMap;
  }

  public PermissionKeys.PermissionKey getKey(String s) {
    return (PermissionKeys.PermissionKey) _keyMap.get(s);
  }

  public Collection getAllKeys() {
    return _keyMap.values();
  }
}
