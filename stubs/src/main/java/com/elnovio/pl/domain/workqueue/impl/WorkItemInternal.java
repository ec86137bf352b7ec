// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.workqueue.impl;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.workqueue.entity.WorkItem;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

public interface WorkItemInternal extends WorkItem {
  Long getProcessHistoryID();

  void setProcessHistoryID(Long processHistoryID);

  void setProcessHistory(ProcessHistory processHistory);

  WorkItemStatusType getStatus();

  void setStatus(WorkItemStatusType status);

  Date getLastUpdateTime();

  void setLastUpdateTime(Date lastUpdateTime);

  BigDecimal getAvailableSince();

  void setAvailableSince(BigDecimal availableSince);

  Integer getPriority();

  void setPriority(Integer priority);

  String getCheckedOutBy();

  void setCheckedOutBy(String checkedOutBy);

  Date getCreationTime();

  void setCreationTime(Date creationTime);

  Integer getAttempts();

  void setAttempts(Integer attempts);

  String getException();

  void setException(String exception);

  String getProfilingDescription();

  boolean isCheckedOut();

  boolean isAvailable();

  boolean isFailed();
}
