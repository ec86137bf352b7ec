// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.util.ResourceProperties;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.workqueue.entity.WorkItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

/**
 * Runs a batch process by its BatchProcessType code, synchronously: the work queue that the
 * resource ab-workqueues.properties (code = work queue class) names finds its targets, makes a
 * work item per target, and its worker processes each item; a failing item is counted and the
 * run goes on. Each item's status and the run's ProcessHistory row are written. The host's
 * processes that are not work queues are registered by code and run as they are.
 */
public final class BatchProcessRunner {
  private static final Map<String, Supplier<String>> PROCESSES = new LinkedHashMap<String, Supplier<String>>();

  private BatchProcessRunner() {
  }

  /** Runs the process and returns one line saying how it went. */
  public static String run(String code) {
    String queueClass = registry().getProperty(code);
    if (queueClass == null) {
      Supplier<String> process = PROCESSES.get(code);
      return process == null ? "Unknown batch process: " + code : code + ": " + process.get();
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
    ProcessHistory history = ProcessHistory.TYPE.newInstance(bundle);
    history.setFieldValue(ProcessHistory.PROCESSTYPE_PROP.get(), queue.getBatchProcessType());
    history.setFieldValue(ProcessHistory.STARTDATE_PROP.get(), new Date());
    bundle.commit();
    List<Object> items = new ArrayList<Object>();
    for (Iterator<Object> targets = finder.findTargets(); targets.hasNext(); ) {
      Object target = targets.next();
      if (finder.shouldProcessItem(target)) {
        WorkItemInternal item = (WorkItemInternal) creator.createWorkItem(target, queue.getBatchProcessType(), bundle);
        item.initialize(new Date());
        item.setProcessHistory(history);
        items.add(item);
      }
    }
    bundle.commit();
    DistributedWorker<Object> worker = queue.createWorker();
    int failed = 0;
    for (Object item : items) {
      ((WorkItem) item).checkOut(new Date(), 1, 0);
      try {
        worker.processWorkItem(item);
        ((WorkItem) item).checkIn(new Date(), new Date());
      } catch (Exception e) {
        failed++;
        ((WorkItem) item).fail(new Date(), e.toString());
        worker.logStackTraceForWorkItem(item, e);
        worker.workItemFailed(item);
      }
    }
    history.setFieldValue(ProcessHistory.COMPLETIONDATE_PROP.get(), new Date());
    history.setFieldValue(ProcessHistory.OPSCOMPLETED_PROP.get(), items.size() - failed);
    history.setFieldValue(ProcessHistory.FAILEDOPS_PROP.get(), failed);
    bundle.commit();
    return code + ": " + items.size() + " work items, " + (items.size() - failed) + " done, " + failed + " failed";
  }

  /** Registers a process that is not a work queue; run gives the line it returns. */
  public static void register(String code, Supplier<String> process) {
    PROCESSES.put(code, process);
  }

  private static Properties registry() {
    return ResourceProperties.load("ab-workqueues.properties");
  }
}
