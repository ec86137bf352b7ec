// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.workqueue;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;

/** Processes the work items of one work queue. */
public abstract class DistributedWorker<U> {

  public abstract void processWorkItem(U workItem) throws Exception;

  public abstract void logStackTraceForWorkItem(U workItem, Throwable throwable);

  /** Called once an item has failed for good. */
  public abstract void workItemFailed(U workItem);

  /** Loads the target of a standard work item, a bean of the type, into the bundle. */
  protected <B> B loadBeanFromStandardItem(StandardWorkItem workItem, IEntityType type, Bundle bundle) {
    return (B) bundle.loadBean(new Key(type, (Long) workItem.getFieldValue(StandardWorkItem.TARGET_PROP.get())));
  }
}
