/*
 * Scores address book contacts in a work queue. The finder asks the cached scoring plugin for the
 * keys of contacts to score, and the creator turns each key into a work item holding that contact
 * ID in the caller's bundle. The worker loads the contact into its own new bundle, calls
 * updateScores and commits. A commit that loses to a concurrent change is logged as a warning and
 * swallowed, so processWorkItem returns normally and that score update is not saved.
 */
package com.elnovio.ab.domain.contact;

import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.exception.ConcurrentDataChangeException;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactScoringWorkItem;
import gw.ab.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.contact.IABContactScoringPlugin;

import java.util.Iterator;

public class ABContactScoringWorkQueue
    extends WorkQueue<Key, ABContactScoringWorkItem>
{
  public ABContactScoringWorkQueue() {
    // Binds the queue to the contact-scoring batch process type and its work item entity type.
    super(BatchProcessTypeConstants.TC_ABCONTACTSCORING.get(), ABContactScoringWorkItem.TYPE.get());
  }

  @Override
  public WorkQueueTargetFinder<Key> getFinder(Object... request) {
    return new WorkQueueTargetFinder<Key>() {
      @Override
      public final Iterator<Key> findTargets() {
        IABContactScoringPlugin scoringPlugin = ABContactUtilInternal.getScoringPlugin();
        return scoringPlugin.findContactsToScore();
      }

      @Override
      public boolean shouldProcessItem(Key target) {
        // No filtering here: every key the plugin yields becomes a work item.
        return true;
      }
    };
  }

  @Override
  public WorkItemCreator<Key, ABContactScoringWorkItem> getWorkItemCreator() {
    return new WorkItemCreator<Key, ABContactScoringWorkItem>() {
      @Override
      public ABContactScoringWorkItem createWorkItem(Key key, BatchProcessType batchProcessType, Bundle bundle) {
        ABContactScoringWorkItem workItem = ABContactScoringWorkItem.TYPE.newInstance(bundle);
        // Only the contact's key is stored; the worker reloads the contact from it.
        InternalMethods.asABContactScoringWorkItemInternal(workItem).setABContactID(key);
        return workItem;
      }
    };
  }

  @Override
  public DistributedWorker<ABContactScoringWorkItem> createWorker() {
    return new DistributedWorker<ABContactScoringWorkItem>() {
      @Override
      public void processWorkItem(ABContactScoringWorkItem workItem) {
        // A fresh bundle per item keeps each contact's score commit separate from other items.
        EntityBundleImpl bundle = new EntityBundleImpl();
        ABContact abc = bundle.loadBean(InternalMethods.asABContactScoringWorkItemInternal(workItem).getABContactID());
        abc.updateScores();
        try {
          bundle.commit();
        } catch (ConcurrentDataChangeException cdx) {
          PLLoggerCategory.CONCURRENT_CHANGE_EXCEPTION.warn("Failed to score ABContact " + abc.toString() + ": " + cdx.getMessage());
        }
      }

      @Override
      public void logStackTraceForWorkItem(ABContactScoringWorkItem workItem, Throwable throwable) {
        // Not implemented. No need to log the stacktrace.
      }

      // Left empty, so a failed item triggers no extra action here.
      @Override
      public void workItemFailed(ABContactScoringWorkItem workItem) {
      }
    };
  }

}
