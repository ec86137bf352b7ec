// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect.java;

import gw.lang.reflect.IType;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Types of plain Java classes, one instance per class. */
public final class JavaTypes {
  private static final Map<Class<?>, JavaType> TYPES = new ConcurrentHashMap<Class<?>, JavaType>();

  private JavaTypes() {
  }

  public static JavaType get(Class<?> cls) {
    return TYPES.computeIfAbsent(cls, JavaType::new);
  }

  public static IType STRING() {
    return get(String.class);
  }

  public static IType DATE() {
    return get(Date.class);
  }
}
