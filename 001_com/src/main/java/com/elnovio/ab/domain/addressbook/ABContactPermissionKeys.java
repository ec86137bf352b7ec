package com.elnovio.ab.domain.addressbook;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.TypeSystem;
import gw.util.CiHashMap;

import java.util.Map;

/**
 * Permission keys of the ABContact entity. VIEW, CREATE, EDIT and DELETE are decided per contact
 * by the contact permission handlers; the others each check one system permission.
 */
public class ABContactPermissionKeys extends PermissionKeys
{
  /**
   * Must stay above the keys, because static fields initialize in textual order and objectKey and
   * staticKey write into this map.
   */
  private static Map _keyMap = new CiHashMap();

  public static final ObjectPermissionKey VIEW = objectKey("view");
  public static final StaticPermissionKey VIEW_SEARCH = staticKey("viewsearch");
  public static final StaticPermissionKey VIEW_MERGE = staticKey("viewmerge");
  public static final StaticPermissionKey VIEW_PENDING = staticKey("viewpending");
  public static final ObjectPermissionKey CREATE = objectKey("create");
  public static final StaticPermissionKey CREATE_PREFERRED = staticKey("createpreferred");
  public static final ObjectPermissionKey EDIT = objectKey("edit");
  public static final StaticPermissionKey EDIT_PREFERRED = staticKey("editpreferred");
  public static final ObjectPermissionKey DELETE = objectKey("delete");
  public static final StaticPermissionKey DELETE_PREFERRED = staticKey("deletepreferred");

  public PermissionKeys.PermissionKey getKey( String s )
  {
    return (PermissionKeys.PermissionKey) _keyMap.get( s );
  }

  protected static ObjectPermissionKey objectKey(String s)
  {
    ObjectPermissionKey k = new ObjectPermissionKey( s, TypeSystem.getByFullNameIfValid( "entity.ABContact" ) );
    _keyMap.put( s, k );
    return k;
  }

  protected static StaticPermissionKey staticKey(String s)
  {
    StaticPermissionKey k = new StaticPermissionKey( s, TypeSystem.getByFullNameIfValid( "entity.ABContact" ) );
    _keyMap.put( s, k );
    return k;
  }
}
