// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect;

import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.commons.typelist.TypeListImpl;

import gw.entity.IEntityType;
import gw.lang.reflect.java.JavaType;
import gw.lang.reflect.java.JavaTypes;

/**
 * Resolves type names: "entity.X" to an entity type, anything else to a Java class (a Gosu class of
 * the product is a Java class at the same name).
 */
public final class TypeSystem {
  private TypeSystem() {
  }

  public static IType getByFullName(String name) {
    IType type = getByFullNameIfValid(name);
    if (type == null) {
      throw new IllegalArgumentException("No type " + name);
    }
    return type;
  }

  public static IType getByFullNameIfValid(String name) {
    if (name.startsWith("entity.")) {
      return EntityRegistry.getTypeIfValid(name.substring("entity.".length()));
    }
    try {
      return get(Class.forName(name));
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** An entity type or typelist by its relative name, or null. */
  public static IType getByRelativeName(String name) throws ClassNotFoundException {
    IEntityType type = EntityRegistry.getTypeIfValid(name);
    if (type != null) {
      return type;
    }
    return TypeListImpl.getIfValid(name);
  }

  public static IType get(Class<?> cls) {
    if (cls.isInterface()) {
      IEntityType type = EntityRegistry.getTypeForInterface(cls);
      if (type != null) {
        return type;
      }
    }
    return JavaTypes.get(cls);
  }

  /** The Java class behind a type: the class, an entity's interface, a typelist's key class. */
  public static Class<?> getJavaClass(IType type) {
    if (type instanceof JavaType) {
      return ((JavaType) type).getBackingClass();
    }
    if (type instanceof EntityTypeImpl) {
      return ((EntityTypeImpl) type).getEntityInterface();
    }
    if (type instanceof TypeListImpl) {
      return ((TypeListImpl<?>) type).getKeyClass();
    }
    return null;
  }
}
