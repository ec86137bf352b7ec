// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.exception.WorkflowValidationException;

import gw.pl.activity.entity.ActivityPattern;

import java.util.Date;

/** The platform part of an activity; the product's extension class extends it. */
public abstract class ActivityImpl extends AbstractEditableRetireableBeanProxy implements ActivityInternal {
  public ActivityPattern getActivityPattern() {
    return (ActivityPattern) getFieldValue(ACTIVITYPATTERN_PROP.get());
  }

  public Date getTargetDate() {
    return (Date) getFieldValue(TARGETDATE_PROP.get());
  }

  public Date getEscalationDate() {
    return (Date) getFieldValue(ESCALATIONDATE_PROP.get());
  }

  public void setActivityPattern(ActivityPattern pattern, Date targetDate, Date escalationDate) {
    setFieldValue(ACTIVITYPATTERN_PROP.get(), pattern);
    setFieldValue(TARGETDATE_PROP.get(), targetDate);
    setFieldValue(ESCALATIONDATE_PROP.get(), escalationDate);
  }

  public Boolean getApproved() {
    return (Boolean) getFieldValue(APPROVED_PROP.get());
  }

  /** Records that the approval this activity asked for is given. */
  public void handleApprovalComplete() throws InsufficientPermissionException, WorkflowValidationException {
    setFieldValue(APPROVED_PROP.get(), Boolean.TRUE);
  }
}
