// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.note;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.TypeSystem;

/** Permission keys of notes. */
public class NoteBasePermissionKeys extends PermissionKeys {
  public static final StaticPermissionKey CREATE = staticKey("create");
  public static final StaticPermissionKey VIEW = staticKey("view");
  public static final StaticPermissionKey EDIT = staticKey("edit");
  public static final StaticPermissionKey EDIT_BODY = staticKey("editbody");
  public static final StaticPermissionKey DELETE = staticKey("delete");

  protected static StaticPermissionKey staticKey(String name) {
    return new StaticPermissionKey(name, TypeSystem.getByFullNameIfValid("entity.Note"));
  }
}
