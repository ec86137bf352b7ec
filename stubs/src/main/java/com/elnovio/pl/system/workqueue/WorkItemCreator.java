// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.workqueue;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;

/** Makes the work item for one target, in the given bundle. */
public interface WorkItemCreator<T, U> {
  U createWorkItem(T target, BatchProcessType batchProcessType, Bundle bundle);
}
