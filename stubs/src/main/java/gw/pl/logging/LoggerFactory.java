// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.logging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** Hands out the slf4j loggers as gw.pl.logging.Logger. */
public final class LoggerFactory {
  public static Logger getLogger(Class<?> cls) {
    return wrap(org.slf4j.LoggerFactory.getLogger(cls));
  }

  public static Logger getLogger(String name) {
    return wrap(org.slf4j.LoggerFactory.getLogger(name));
  }

  /** Every call goes to the slf4j logger. */
  private static Logger wrap(org.slf4j.Logger target) {
    return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[]{Logger.class},
        (proxy, method, args) -> {
          try {
            return method.invoke(target, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        });
  }
}
