/*
 * Keeps the ReviewSummary permission keys, a view key and a list key, in one static map that every
 * instance reads. Each factory method creates a key bound to the entity.ReviewSummary type and
 * records it under its name, so the constants register themselves when the class is initialized.
 */
package com.elnovio.ab.domain.contact;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.TypeSystem;
import gw.util.CiHashMap;

import java.util.Collection;
import java.util.Map;

public class ReviewSummaryPermissionKeys extends PermissionKeys
{
  /**
   * Must stay above VIEW and LIST: static initializers run in textual order, so moving it below
   * them would make staticKey put into a null map.
   */
  private static Map _keyMap = new CiHashMap();

  public static final StaticPermissionKey VIEW = staticKey("view");
  public static final StaticPermissionKey LIST = staticKey("list");

  public Map<String, PermissionKeys.PermissionKey> getMap()
  {
    return _keyMap;
  }

  public PermissionKeys.PermissionKey getKey( String s )
  {
    return (PermissionKeys.PermissionKey) _keyMap.get( s );
  }

  public Collection getAllKeys()
  {
    return _keyMap.values();
  }

  protected static ObjectPermissionKey objectKey(String s)
  {
    ObjectPermissionKey k = new ObjectPermissionKey( s, TypeSystem.getByFullNameIfValid( "entity.ReviewSummary" ) );
    _keyMap.put( s, k );
    return k;
  }

  protected static StaticPermissionKey staticKey(String s)
  {
    // A second key made with the same name replaces the first in the map, while the earlier object
    // stays in whatever field holds it.
    StaticPermissionKey k = new StaticPermissionKey( s, TypeSystem.getByFullNameIfValid( "entity.ReviewSummary" ) );
    _keyMap.put( s, k );
    return k;
  }
}
