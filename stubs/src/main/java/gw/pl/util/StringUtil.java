// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.util;

public final class StringUtil {
  /** The value's toString, or "" for null. */
  public static String asStringOrEmpty(Object value) {
    return value == null ? "" : value.toString();
  }
}
