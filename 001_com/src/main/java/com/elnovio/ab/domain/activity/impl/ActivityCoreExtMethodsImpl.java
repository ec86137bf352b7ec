/*
 * Extension delegate that ActivityCoreExtStub fetches and calls for handleApprovalComplete and
 * setActivityPattern. Here both methods just call the supplied SuperMethodInvoker, so the
 * inherited activity behaviour runs unchanged. Code added before or after an invoke call runs
 * around the base behaviour, and leaving the call out skips that behaviour entirely.
 */
package com.elnovio.ab.domain.activity.impl;

import com.elnovio.ab.domain.activity.gen.ActivityCoreExtMethodsStub;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.exception.WorkflowValidationException;

import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;

import java.util.Date;

public class ActivityCoreExtMethodsImpl extends ActivityCoreExtMethodsStub implements ActivityCoreExtInternalMethods
{
  public ActivityCoreExtMethodsImpl(Activity owner)
  {
    super(owner);
  }

  public void handleApprovalComplete(SuperMethodInvoker<Void> superMethodInvoker) throws InsufficientPermissionException, WorkflowValidationException
  {
    superMethodInvoker.invoke();
  }

  public void setActivityPattern(SuperMethodInvoker<Void> superMethodInvoker, ActivityPattern pattern, Date targetDate, Date escalationDate)
  {
    // Keep this argument order, since the invoker casts args[0], args[1] and args[2] to pattern,
    // target date and escalation date.
    superMethodInvoker.invoke(pattern, targetDate, escalationDate);
  }
}
