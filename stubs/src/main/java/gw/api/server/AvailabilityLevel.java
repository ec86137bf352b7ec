// Stand-in for the host platform: only what the address-book code calls.
package gw.api.server;

import gw.api.system.server.Runlevel;

/** The server availability levels, one per runlevel. */
public enum AvailabilityLevel {
  MAINTENANCE(Runlevel.MAINTENANCE),
  MULTIUSER(Runlevel.MULTIUSER);

  private final Runlevel _runlevel;

  AvailabilityLevel(Runlevel runlevel) {
    _runlevel = runlevel;
  }

  public Runlevel getRunlevel() {
    return _runlevel;
  }

  /** The level of the runlevel, or null for a runlevel without one. */
  public static AvailabilityLevel getAvailabilityLevel(Runlevel runlevel) {
    for (AvailabilityLevel level : values()) {
      if (level._runlevel.equals(runlevel)) {
        return level;
      }
    }
    return null;
  }
}
