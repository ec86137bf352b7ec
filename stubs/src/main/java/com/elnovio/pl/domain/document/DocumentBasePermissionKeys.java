// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.document;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.TypeSystem;
import gw.util.CiHashMap;

import java.util.Collection;
import java.util.Map;

/** Permission keys of documents. */
public class DocumentBasePermissionKeys extends PermissionKeys {
  /** Declared before the keys: staticKey registers each key in it as the class initializes. */
  private static Map<String, PermissionKey> _keyMap = new CiHashMap<String, PermissionKey>();

  public static final StaticPermissionKey CREATE = staticKey("create");
  public static final StaticPermissionKey VIEW = staticKey("view");
  public static final StaticPermissionKey EDIT = staticKey("edit");
  public static final StaticPermissionKey DELETE = staticKey("delete");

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
    StaticPermissionKey key = new StaticPermissionKey(name, TypeSystem.getByFullNameIfValid("entity.Document"));
    _keyMap.put(name, key);
    return key;
  }
}
