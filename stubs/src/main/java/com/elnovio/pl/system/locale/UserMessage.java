// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.locale;

/** A message for the user: a display key and its arguments. */
public class UserMessage {
  private final DisplayKey _key;
  private final Object[] _args;

  public UserMessage(DisplayKey key, Object... args) {
    _key = key;
    _args = args;
  }

  public String localize() {
    return _key.localize(_args);
  }

  public String toString() {
    return localize();
  }
}
