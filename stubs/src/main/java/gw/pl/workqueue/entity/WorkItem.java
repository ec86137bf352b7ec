// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.workqueue.entity;

import gw.pl.batchprocessing.entity.ProcessHistory;

import java.util.Date;

/** Mixin of work-queue items (status, attempts, check-out); implemented by a delegate. */
public interface WorkItem {
  void initialize(Date checkInTime);

  void checkOut(Date checkoutTime, int attemptLimit, long availableTime);

  void checkIn(Date checkinTime, Date completionTime);

  void fail(Date checkinTime, String exception);

  ProcessHistory getProcessHistory();

  Integer getNumRetries();

  Long getAvailableSinceAsLong();

  Date getAvailableSinceAsDate();

  void setAvailableSinceAsLong(Long date);
}
