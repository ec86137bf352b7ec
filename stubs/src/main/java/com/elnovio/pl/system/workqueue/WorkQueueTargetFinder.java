// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.workqueue;

import java.util.Iterator;

/** Finds the targets a work queue makes work items for. */
public interface WorkQueueTargetFinder<T> {
  Iterator<T> findTargets();

  boolean shouldProcessItem(T target);
}
