// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

import gw.lang.reflect.IType;

/** The permission keys of one entity; subclasses declare them as constants. */
public abstract class PermissionKeys {

  /** A permission on an entity type, named by a code. */
  public abstract static class PermissionKey {
    private final String _code;
    private final IType _type;

    protected PermissionKey(String code, IType type) {
      _code = code;
      _type = type;
    }

    public String toString() {
      return (_type == null ? "?" : _type.getRelativeName()) + "." + _code;
    }
  }

  /** A permission that does not depend on the bean it is checked against. */
  public static class StaticPermissionKey extends PermissionKey {
    public StaticPermissionKey(String code, IType type) {
      super(code, type);
    }
  }

  /** A permission checked against a particular bean. */
  public static class ObjectPermissionKey extends PermissionKey {
    public ObjectPermissionKey(String code, IType type) {
      super(code, type);
    }
  }
}
