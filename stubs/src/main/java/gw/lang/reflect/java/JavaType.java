// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect.java;

import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** The type of a Java class; its type info is read by reflection. */
public class JavaType implements IType, ITypeInfo {
  private final Class<?> _class;

  JavaType(Class<?> cls) {
    _class = cls;
  }

  public Class<?> getBackingClass() {
    return _class;
  }

  public String getName() {
    return _class.getName();
  }

  public String getRelativeName() {
    return _class.getSimpleName();
  }

  public ITypeInfo getTypeInfo() {
    return this;
  }

  public boolean isAssignableFrom(IType type) {
    Class<?> other = TypeSystem.getJavaClass(type);
    return other != null && _class.isAssignableFrom(other);
  }

  public IType getSupertype() {
    return _class.getSuperclass() == null ? null : JavaTypes.get(_class.getSuperclass());
  }

  public IPropertyInfo getProperty(CharSequence name) {
    return property(_class, name.toString());
  }

  /** The bean property of the class with that name, read through its getter. */
  public static IPropertyInfo property(Class<?> cls, String name) {
    Method getter = find(cls, "get" + name, 0);
    if (getter == null) {
      getter = find(cls, "is" + name, 0);
    }
    if (getter == null) {
      return null;
    }
    final Method get = getter;
    final IType type = TypeSystem.get(get.getReturnType());
    return new IPropertyInfo() {
      public String getName() {
        return name;
      }

      public IType getFeatureType() {
        return type;
      }

      public IPropertyAccessor getAccessor() {
        return ctx -> invoke(get, ctx);
      }
    };
  }

  private static Method find(Class<?> cls, String name, int params) {
    for (Method m : cls.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == params) {
        return m;
      }
    }
    return null;
  }

  public IMethodInfo getMethod(CharSequence name, IType... params) {
    for (Method m : _class.getMethods()) {
      if (m.getName().equals(name.toString()) && matches(m.getParameterTypes(), params)) {
        return () -> (ctx, args) -> invoke(m, ctx, args);
      }
    }
    return null;
  }

  public IConstructorInfo getConstructor(IType... params) {
    for (Constructor<?> c : _class.getConstructors()) {
      if (matches(c.getParameterTypes(), params)) {
        return () -> args -> construct(c, args);
      }
    }
    return null;
  }

  public IConstructorInfo getCallableConstructor(IType... params) {
    return Modifier.isAbstract(_class.getModifiers()) ? null : getConstructor(params);
  }

  private static boolean matches(Class<?>[] declared, IType[] params) {
    if (declared.length != params.length) {
      return false;
    }
    for (int i = 0; i < declared.length; i++) {
      Class<?> p = TypeSystem.getJavaClass(params[i]);
      if (p == null || !declared[i].isAssignableFrom(p)) {
        return false;
      }
    }
    return true;
  }

  static Object construct(Constructor<?> c, Object... args) {
    try {
      return c.newInstance(args);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Object invoke(Method m, Object ctx, Object... args) {
    try {
      return m.invoke(ctx, args);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) {
      throw (RuntimeException) t;
    }
    if (t instanceof Error) {
      throw (Error) t;
    }
    throw new IllegalStateException(t);
  }

  public String toString() {
    return getName();
  }
}
