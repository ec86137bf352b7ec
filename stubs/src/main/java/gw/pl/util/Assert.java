// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.util;

public final class Assert {
  /** Passes for null; any message is a failed check and is thrown as an IllegalStateException. */
  public static void check(String failureMessage) {
    if (failureMessage != null) {
      throw new IllegalStateException(failureMessage);
    }
  }
}
