// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.util;

/** A per-thread value. Only the static scope exists here: the value lives as long as its thread. */
public class ScopedThreadLocal extends ThreadLocal<Object> {
  public static final Object STATIC_SCOPE = "static";

  public ScopedThreadLocal(Object scope) {
    if (scope != STATIC_SCOPE) {
      throw new IllegalArgumentException("Unknown scope " + scope);
    }
  }
}
