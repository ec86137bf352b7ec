// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.lang.reflect.IType;
import gw.pl.community.entity.User;

/** The permission keys of one entity; subclasses declare them as constants. */
public abstract class PermissionKeys {

  /** The key of this name; none here, the subclasses that declare keys look theirs up. */
  public PermissionKey getKey(String name) {
    return null;
  }

  /** A permission on an entity type, named by a code. */
  public abstract static class PermissionKey {
    private final String _code;
    private final IType _type;

    protected PermissionKey(String code, IType type) {
      _code = code;
      _type = type;
    }

    /** Whether the signed-in user has this permission (on the bean, for an object key), as the entity's security handler decides. */
    @SuppressWarnings("unchecked")
    public boolean hasPermission(Object bean) {
      return handler().hasPermission(User.util.getCurrentUser(), bean);
    }

    /** Throws the handler's refusal when the signed-in user lacks this permission. */
    @SuppressWarnings("unchecked")
    public void assertPermission(Object bean) {
      handler().assertPermission(User.util.getCurrentUser(), bean);
    }

    private PermissionHandler handler() {
      SecurityHandler security = PLDependencies.getSecurityHandlerMap().getSecurityHandler(_type);
      PermissionHandler handler = security == null ? null : security.getPermissionHandler(this);
      if (handler == null) {
        throw new IllegalStateException("No permission handler for " + this);
      }
      return handler;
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
