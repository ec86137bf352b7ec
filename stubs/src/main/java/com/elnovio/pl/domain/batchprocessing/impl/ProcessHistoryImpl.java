// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.batchprocessing.impl;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.batchprocessing.typekey.BatchProcessType;

import java.util.Date;

public class ProcessHistoryImpl extends AbstractVersionableBeanProxy implements ProcessHistory {
  public BatchProcessType getProcessType() {
    return (BatchProcessType) getFieldValue(PROCESSTYPE_PROP.get());
  }

  public Date getStartDate() {
    return (Date) getFieldValue(STARTDATE_PROP.get());
  }

  public Date getCompletionDate() {
    return (Date) getFieldValue(COMPLETIONDATE_PROP.get());
  }

  public Integer getOpsCompleted() {
    return (Integer) getFieldValue(OPSCOMPLETED_PROP.get());
  }

  public Integer getFailedOps() {
    return (Integer) getFieldValue(FAILEDOPS_PROP.get());
  }
}
