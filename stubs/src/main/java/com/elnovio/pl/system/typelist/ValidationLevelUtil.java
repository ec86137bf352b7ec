// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.typelist;

import gw.pl.validation.typekey.ValidationLevel;

/** Validation levels are ordered by their typekey priority: a higher priority is a higher level. */
public final class ValidationLevelUtil {
  private ValidationLevelUtil() {
  }

  /** True when level is above other; any level is above null, and null is above nothing. */
  public static boolean exceedsLevel(ValidationLevel level, ValidationLevel other) {
    if (level == null) {
      return false;
    }
    return other == null || level.getPriority() > other.getPriority();
  }
}
