// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtil {
  private DateTimeUtil() {
  }

  /**
   * The date moved by a number of calendar days, keeping the time of day (a day across a
   * daylight-saving change is 23 or 25 hours). Every caller here asks for calendar days.
   */
  public static Date addDays(Date date, int days, boolean calendarDays) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.getTime();
  }

  /** Midnight at the start of today, by the system clock. */
  public static Date getTodaysDate() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(PLDependencies.getSystemClock().getDateTime());
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }

  /** Midnight on the first of January of the year after the date's year. */
  public static Date trimToStartOfNextYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int year = calendar.get(Calendar.YEAR);
    calendar.clear();
    calendar.set(year + 1, Calendar.JANUARY, 1);
    return calendar.getTime();
  }
}
