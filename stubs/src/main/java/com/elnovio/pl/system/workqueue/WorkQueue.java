// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.workqueue;

import gw.entity.IEntityType;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;

/**
 * A batch process run as work items: the finder gives the targets, the creator makes one work item
 * per target and the worker processes each item.
 *
 * @param <T> the target of a work item
 * @param <U> the work item type
 */
public abstract class WorkQueue<T, U> {
  private final BatchProcessType _batchProcessType;

  public WorkQueue(BatchProcessType batchProcessType, IEntityType workItemType) {
    _batchProcessType = batchProcessType;
  }

  /** A queue of standard work items (its work item type is null). */
  public WorkQueue(BatchProcessType batchProcessType) {
    this(batchProcessType, null);
  }

  public BatchProcessType getBatchProcessType() {
    return _batchProcessType;
  }

  public abstract WorkQueueTargetFinder<T> getFinder(Object... request);

  /**
   * The creator of standard work items, for targets that are keys: the item holds the target's ID.
   * A queue with its own work item type overrides this.
   */
  public WorkItemCreator<T, U> getWorkItemCreator() {
    return new WorkItemCreator<T, U>() {
      public U createWorkItem(T target, BatchProcessType batchProcessType, Bundle bundle) {
        StandardWorkItem workItem = StandardWorkItem.TYPE.newInstance(bundle);
        workItem.setFieldValue(StandardWorkItem.TARGET_PROP.get(), ((Key) target).getValue());
        return (U) workItem;
      }
    };
  }

  public abstract DistributedWorker<U> createWorker();
}
