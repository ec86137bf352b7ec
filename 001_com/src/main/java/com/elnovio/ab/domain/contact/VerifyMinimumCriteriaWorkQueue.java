/*
 * Marks contacts as meeting minimum creation criteria in a work queue. The finder selects keys of
 * contacts that have a load command ID and whose MinimumCriteriaVerified flag is false, and each
 * key becomes a standard work item. The worker loads the contact into a new bundle and asks the
 * creation-validation plugin whether it can be created. When valid it sets the flag and commits;
 * otherwise it throws with the plugin's error message before committing. A rejected contact keeps
 * its false flag and so still matches the finder query on later runs.
 */
package com.elnovio.ab.domain.contact;

import com.elnovio.pl.system.batchprocessing.BatchProcessUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.contact.ValidateABContactCreationPlugin;
import gw.plugin.contact.ValidateABContactCreationPluginResult;

import java.util.Iterator;

/**
 * Checks contacts to see, if they meet criteria for auto-create.
 */
public class VerifyMinimumCriteriaWorkQueue
    extends WorkQueue<Key, StandardWorkItem>
{
  public VerifyMinimumCriteriaWorkQueue() {
    // Bound to the verify-minimum-criteria batch process type, with StandardWorkItem records as
    // items.
    super( BatchProcessTypeConstants.TC_VERIFYMINIMUMCRITERIA.get() );
  }

  @Override
  public WorkQueueTargetFinder<Key> getFinder(Object... request) {
    return new WorkQueueTargetFinder<Key>() {
      @Override
      public Iterator<Key> findTargets() {
        return findAllRecentlyLoadedContacts();
      }

      @Override
      public boolean shouldProcessItem(Key target) {
        // Every selected key is queued.
        return true;
      }
    };
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      @Override
      public void processWorkItem(StandardWorkItem workItem)
          throws Exception
      {
        Bundle bundle = new EntityBundleImpl();
        // The contact is loaded into this bundle so setting the flag is saved by the commit below.
        ABContact contact = loadBeanFromStandardItem(workItem, ABContact.TYPE.get(), bundle);

        // verify that the contact meets the criteria and update the MinimumCriteriaVerified flag
        ValidateABContactCreationPlugin plugin = PLDependencies.getPluginConfig().getPlugin( ValidateABContactCreationPlugin.class );
        ValidateABContactCreationPluginResult checkResult = plugin.validateCanCreate( contact );

        if( checkResult.isValid() ) {
          contact.setMinimumCriteriaVerified( true );
        }
        else {
          // Thrown before the commit, so nothing is saved for this contact.
          throw new TooLooseContactCreateCriteriaExceptionInternal( checkResult.getErrorMessage() );
        }
        bundle.commit();
      }

      @Override
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
        // Not implemented. No need to log the stacktrace.
      }

      // Left empty; a failed item triggers no extra action here.
      @Override
      public void workItemFailed(StandardWorkItem w) {
      }
    };
  }

  /**
   * Finds all recently loaded contacts whose minimum criteria have not been verified yet.
   *
   * @return Iterator over ABContact keys
   */
  private Iterator<Key> findAllRecentlyLoadedContacts() {
    Query<ABContact> contacts = new Query<ABContact>(ABContact.TYPE.get());
    // Only contacts that came from a load command are checked.
    contacts.compare(ABContact.LOADCOMMANDID_PROP.get(), Relop.NotEquals, null);
    // Already verified contacts are excluded, so each contact is selected again until it passes.
    contacts.compare(ABContact.MINIMUMCRITERIAVERIFIED_PROP.get(), Relop.Equals, Boolean.valueOf(false));
    IQueryBeanResult<ABContact> qr = contacts.select();

    // Results are paged with the standard background-process chunk size.
    qr.setPageSize(BatchProcessUtil.BACKGROUND_PROCESS_DEFAULT_CHUNK_SIZE.getChunkSize());
    return qr.keyIterator();
  }
}
