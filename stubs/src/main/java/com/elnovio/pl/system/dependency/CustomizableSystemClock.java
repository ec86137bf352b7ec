// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.dependency;

import java.util.Date;

/** The server clock: the real time, shifted by an offset that a testing clock may set. */
public class CustomizableSystemClock {
  private volatile long _offsetMillis;

  public static void init() {
    PLDependencies.setSystemClock(new CustomizableSystemClock());
  }

  public Date getDateTime() {
    return new Date(System.currentTimeMillis() + _offsetMillis);
  }

  /** Makes the clock read the given time now; it runs on from there. */
  public void setCurrentTime(long millis) {
    _offsetMillis = millis - System.currentTimeMillis();
  }
}
