// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Runs a batch process by its BatchProcessType code, synchronously: the work queue that the
 * resource ab-workqueues.properties (code = work queue class) names finds its targets, makes a
 * work item per target, and its worker processes each item; a failing item is counted and the
 * run goes on.
 */
public final class BatchProcessRunner {
  private BatchProcessRunner() {
  }

  /** Runs the process and returns one line saying how it went. */
  public static String run(String code) {
    String queueClass = registry().getProperty(code);
    if (queueClass == null) {
      return "Unknown batch process: " + code;
    }
    WorkQueue<Object, Object> queue;
    try {
      queue = (WorkQueue<Object, Object>) Class.forName(queueClass.trim()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create work queue " + queueClass, e);
    }
    WorkQueueTargetFinder<Object> finder = queue.getFinder();
    WorkItemCreator<Object, Object> creator = queue.getWorkItemCreator();
    EntityBundleImpl bundle = new EntityBundleImpl();
    List<Object> items = new ArrayList<Object>();
    for (Iterator<Object> targets = finder.findTargets(); targets.hasNext(); ) {
      Object target = targets.next();
      if (finder.shouldProcessItem(target)) {
        items.add(creator.createWorkItem(target, queue.getBatchProcessType(), bundle));
      }
    }
    bundle.commit();
    DistributedWorker<Object> worker = queue.createWorker();
    int failed = 0;
    for (Object item : items) {
      try {
        worker.processWorkItem(item);
      } catch (Exception e) {
        failed++;
        worker.logStackTraceForWorkItem(item, e);
        worker.workItemFailed(item);
      }
    }
    return code + ": " + items.size() + " work items, " + (items.size() - failed) + " done, " + failed + " failed";
  }

  private static Properties registry() {
    Properties props = new Properties();
    try (InputStream in = BatchProcessRunner.class.getClassLoader().getResourceAsStream("ab-workqueues.properties")) {
      if (in != null) {
        props.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read ab-workqueues.properties", e);
    }
    return props;
  }
}
