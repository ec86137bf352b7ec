// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect;

import gw.lang.reflect.java.JavaType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Calls on classes named at run time, by reflection. */
public final class ReflectUtil {
  private ReflectUtil() {
  }

  public static Object getStaticProperty(String className, String property) {
    Class<?> cls = load(className);
    try {
      return JavaType.invoke(cls.getMethod("get" + property), null);
    } catch (NoSuchMethodException e) {
      try {
        Field f = cls.getField(property);
        return f.get(null);
      } catch (ReflectiveOperationException e2) {
        throw new IllegalArgumentException("No static property " + property + " on " + className, e2);
      }
    }
  }

  public static Object invokeMethod(Object target, String name, Object... args) {
    return JavaType.invoke(find(target.getClass(), name, args), target, args);
  }

  public static Object invokeStaticMethod(String className, String name, Object... args) {
    return JavaType.invoke(find(load(className), name, args), null, args);
  }

  private static Method find(Class<?> cls, String name, Object[] args) {
    for (Method m : cls.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == args.length && fits(m.getParameterTypes(), args)) {
        return m;
      }
    }
    throw new IllegalArgumentException("No method " + name + " on " + cls.getName());
  }

  private static boolean fits(Class<?>[] types, Object[] args) {
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i]) && !types[i].isPrimitive()) {
        return false;
      }
    }
    return true;
  }

  private static Class<?> load(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No class " + className, e);
    }
  }
}
