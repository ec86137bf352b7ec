// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.workqueue.impl;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The work-item part of a work item bean, on the owner's WorkItem columns: an item is made
 * available, checked out for an attempt, then checked in done (succeeded) or failed.
 */
public class WorkItemImpl extends AspectBase implements WorkItemInternal {
  public WorkItemImpl(KeyableBean owner) {
    super((BeanProxy) owner);
  }

  public void initialize(Date checkInTime) {
    setCreationTime(checkInTime);
    setAvailableSinceAsLong(checkInTime.getTime());
    setAttempts(0);
    setPriority(0);
    status("available", checkInTime);
  }

  public void checkOut(Date checkoutTime, int attemptLimit, long availableTime) {
    setAttempts(getAttempts() == null ? 1 : getAttempts() + 1);
    setCheckedOutBy(Thread.currentThread().getName());
    setAvailableSinceAsLong(checkoutTime.getTime() + availableTime);
    status("checkedout", checkoutTime);
  }

  public void checkIn(Date checkinTime, Date completionTime) {
    setCheckedOutBy(null);
    status("succeeded", completionTime);
  }

  public void fail(Date checkinTime, String exception) {
    setCheckedOutBy(null);
    setException(exception);
    status("failed", checkinTime);
  }

  private void status(String code, Date time) {
    setStatus(WorkItemStatusType.getTypeKey(code));
    setLastUpdateTime(time);
  }

  public ProcessHistory getProcessHistory() {
    Long id = getProcessHistoryID();
    return id == null ? null : (ProcessHistory) EntityBundleImpl.resolve(getBundle(), new Key(ProcessHistory.TYPE.get(), id));
  }

  public void setProcessHistory(ProcessHistory processHistory) {
    setProcessHistoryID(processHistory == null ? null : processHistory.getID().getValue());
  }

  public Integer getNumRetries() {
    Integer attempts = getAttempts();
    return attempts == null || attempts == 0 ? 0 : attempts - 1;
  }

  public Long getAvailableSinceAsLong() {
    BigDecimal since = getAvailableSince();
    return since == null ? null : since.longValue();
  }

  public Date getAvailableSinceAsDate() {
    Long since = getAvailableSinceAsLong();
    return since == null ? null : new Date(since);
  }

  public void setAvailableSinceAsLong(Long date) {
    setAvailableSince(date == null ? null : BigDecimal.valueOf(date));
  }

  public String getProfilingDescription() {
    return getDisplayName();
  }

  public boolean isCheckedOut() {
    return is("checkedout");
  }

  public boolean isAvailable() {
    return is("available");
  }

  public boolean isFailed() {
    return is("failed");
  }

  private boolean is(String code) {
    return getStatus() != null && code.equals(getStatus().getCode());
  }

  public Long getProcessHistoryID() {
    return (Long) getFieldValue("ProcessHistoryID");
  }

  public void setProcessHistoryID(Long processHistoryID) {
    setFieldValue("ProcessHistoryID", processHistoryID);
  }

  public WorkItemStatusType getStatus() {
    return (WorkItemStatusType) getFieldValue("Status");
  }

  public void setStatus(WorkItemStatusType status) {
    setFieldValue("Status", status);
  }

  public Date getLastUpdateTime() {
    return (Date) getFieldValue("LastUpdateTime");
  }

  public void setLastUpdateTime(Date lastUpdateTime) {
    setFieldValue("LastUpdateTime", lastUpdateTime);
  }

  public BigDecimal getAvailableSince() {
    return (BigDecimal) getFieldValue("AvailableSince");
  }

  public void setAvailableSince(BigDecimal availableSince) {
    setFieldValue("AvailableSince", availableSince);
  }

  public Integer getPriority() {
    return (Integer) getFieldValue("Priority");
  }

  public void setPriority(Integer priority) {
    setFieldValue("Priority", priority);
  }

  public String getCheckedOutBy() {
    return (String) getFieldValue("CheckedOutBy");
  }

  public void setCheckedOutBy(String checkedOutBy) {
    setFieldValue("CheckedOutBy", checkedOutBy);
  }

  public Date getCreationTime() {
    return (Date) getFieldValue("CreationTime");
  }

  public void setCreationTime(Date creationTime) {
    setFieldValue("CreationTime", creationTime);
  }

  public Integer getAttempts() {
    return (Integer) getFieldValue("Attempts");
  }

  public void setAttempts(Integer attempts) {
    setFieldValue("Attempts", attempts);
  }

  public String getException() {
    return (String) getFieldValue("Exception");
  }

  public void setException(String exception) {
    setFieldValue("Exception", exception);
  }
}
