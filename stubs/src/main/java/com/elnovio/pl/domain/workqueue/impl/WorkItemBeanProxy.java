// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.workqueue.impl;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.workqueue.entity.WorkItem;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

/** The base of the host's own work item entities: the WorkItem members go to the WorkItem delegate. */
public abstract class WorkItemBeanProxy extends AbstractKeyableBeanProxy implements WorkItemInternal {
  private WorkItemInternal item() {
    return (WorkItemInternal) getEntityDelegate(WorkItem.class);
  }

  public void initialize(Date checkInTime) {
    item().initialize(checkInTime);
  }

  public void checkOut(Date checkoutTime, int attemptLimit, long availableTime) {
    item().checkOut(checkoutTime, attemptLimit, availableTime);
  }

  public void checkIn(Date checkinTime, Date completionTime) {
    item().checkIn(checkinTime, completionTime);
  }

  public void fail(Date checkinTime, String exception) {
    item().fail(checkinTime, exception);
  }

  public ProcessHistory getProcessHistory() {
    return item().getProcessHistory();
  }

  public void setProcessHistory(ProcessHistory processHistory) {
    item().setProcessHistory(processHistory);
  }

  public Integer getNumRetries() {
    return item().getNumRetries();
  }

  public Long getAvailableSinceAsLong() {
    return item().getAvailableSinceAsLong();
  }

  public Date getAvailableSinceAsDate() {
    return item().getAvailableSinceAsDate();
  }

  public void setAvailableSinceAsLong(Long date) {
    item().setAvailableSinceAsLong(date);
  }

  public String getProfilingDescription() {
    return item().getProfilingDescription();
  }

  public boolean isCheckedOut() {
    return item().isCheckedOut();
  }

  public boolean isAvailable() {
    return item().isAvailable();
  }

  public boolean isFailed() {
    return item().isFailed();
  }

  public Long getProcessHistoryID() {
    return item().getProcessHistoryID();
  }

  public void setProcessHistoryID(Long id) {
    item().setProcessHistoryID(id);
  }

  public WorkItemStatusType getStatus() {
    return item().getStatus();
  }

  public void setStatus(WorkItemStatusType status) {
    item().setStatus(status);
  }

  public Date getLastUpdateTime() {
    return item().getLastUpdateTime();
  }

  public void setLastUpdateTime(Date time) {
    item().setLastUpdateTime(time);
  }

  public BigDecimal getAvailableSince() {
    return item().getAvailableSince();
  }

  public void setAvailableSince(BigDecimal since) {
    item().setAvailableSince(since);
  }

  public Integer getPriority() {
    return item().getPriority();
  }

  public void setPriority(Integer priority) {
    item().setPriority(priority);
  }

  public String getCheckedOutBy() {
    return item().getCheckedOutBy();
  }

  public void setCheckedOutBy(String checkedOutBy) {
    item().setCheckedOutBy(checkedOutBy);
  }

  public Date getCreationTime() {
    return item().getCreationTime();
  }

  public void setCreationTime(Date time) {
    item().setCreationTime(time);
  }

  public Integer getAttempts() {
    return item().getAttempts();
  }

  public void setAttempts(Integer attempts) {
    item().setAttempts(attempts);
  }

  public String getException() {
    return item().getException();
  }

  public void setException(String exception) {
    item().setException(exception);
  }
}
