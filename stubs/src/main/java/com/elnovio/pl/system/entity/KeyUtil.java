// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity;

import gw.pl.persistence.core.Key;

public final class KeyUtil {
  private KeyUtil() {
  }

  /** The key with its entity type, for messages: "ABPerson(123)". */
  public static String toVerboseString(Key key) {
    if (key == null) {
      return "null";
    }
    return key.getType().getRelativeName() + "(" + key.getValue() + ")";
  }
}
