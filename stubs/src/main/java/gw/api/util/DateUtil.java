// Stand-in for the host platform: only what the address-book code calls.
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.util.Date;

public final class DateUtil {
  /** The current date and time, by the system clock. */
  public static Date currentDate() {
    return PLDependencies.getSystemClock().getDateTime();
  }
}
