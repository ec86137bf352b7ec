/*
 * Finds likely duplicate contacts in a batch run. The finder first works out a lower time bound
 * from the last batch run and a configured earliest modification date, then records a new batch
 * run row. It pairs each contact key changed after that bound, or every contact if there is no
 * bound, with the new run's key, and each pair becomes a work item holding the contact and run
 * IDs. The worker asks the duplicate-finding plugin for matches and rejects the item when they
 * exceed the configured maximum. Otherwise it stores one DuplicateContactPair per match, tagged
 * with the run ID and exactness, in one commit.
 */
package com.elnovio.ab.domain.contact;

import com.google.gdata.util.common.base.Pair;
import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.ab.system.logging.ABLoggerCategory;
import com.elnovio.pl.system.batchprocessing.BatchProcessUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.ab.contact.entity.AddressCoreExt;
import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.ab.contact.entity.DuplicateContactPair;
import gw.ab.contact.entity.DuplicateContactWorkItem;
import gw.api.contact.DuplicateContactBatchUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.system.ABConfigParameters;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpec;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.contact.IFindDuplicatesPlugin;

import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.slf4j.Logger;

public class DuplicateContactsFinderWorkQueue
    extends WorkQueue<Pair<Key, Key>, DuplicateContactWorkItem>
{

  /**
   * Shared by the worker's error logging methods.
   */
  private static Logger _logger = ABLoggerCategory.SEARCH_DUPLICATECONTACTS;

  public DuplicateContactsFinderWorkQueue() {
    super(BatchProcessTypeConstants.TC_DUPLICATECONTACTS.get(), DuplicateContactWorkItem.TYPE.get());
  }

  @Override
  public WorkQueueTargetFinder<Pair<Key, Key>> getFinder(Object... request) {
    return new WorkQueueTargetFinder<Pair<Key, Key>>() {
      @Override
      public Iterator<Pair<Key, Key>> findTargets() {
        // Each call commits a new batch run row before any contact is read.
        return findUpdatedContacts();
      }

      @Override
      public boolean shouldProcessItem(Pair<Key, Key> target) {
        // Every contact key from the finder is queued; the selection is done by the update-time
        // queries.
        return true;
      }
    };
  }

  @Override
  public WorkItemCreator<Pair<Key, Key>, DuplicateContactWorkItem> getWorkItemCreator() {
    return new WorkItemCreator<Pair<Key, Key>, DuplicateContactWorkItem>() {
      @Override
      public DuplicateContactWorkItem createWorkItem( Pair<Key, Key> target, BatchProcessType batchProcessType, Bundle bundle ) {
          DuplicateContactWorkItem workItem = DuplicateContactWorkItem.TYPE.newInstance(bundle);
          // First element is the contact key, second is the batch run key supplied by
          // DuplicateContactPairIterator.
          InternalMethods.asDuplicateContactWorkItemInternal(workItem).setABContactID(target.getFirst());
          InternalMethods.asDuplicateContactWorkItemInternal(workItem).setBatchRunID(target.getSecond());
          return workItem;
      }
    };
  }

  @Override
  public DistributedWorker<DuplicateContactWorkItem> createWorker() {

    return new DistributedWorker<DuplicateContactWorkItem>() {
      @Override
      public void processWorkItem(DuplicateContactWorkItem workItem)
          throws Exception
      {
        // Perform the searching
        IFindDuplicatesPlugin plugin = PLDependencies.getPluginConfig().getPlugin(IFindDuplicatesPlugin.class);
        ABContact contact = workItem.getABContact();
        // The spec asks for at most the configured maximum plus one results, so an overflow can be
        // detected below.
        ABContactSearchResult resultHelper = plugin.findDuplicates(contact, createSearchSpec());

        // A null result leaves the item with nothing stored and no result count set.
        if (resultHelper != null) {
          ABContact[] list = resultHelper.getResults();
          int resultCount = list.length;
          // The count is set before the limit check, so it is recorded even for items about to be
          // rejected.
          workItem.setNumberOfResults(resultCount);
          int maxAllowed = ABConfigParameters.MaxDuplicateContactsFinderWorkQueueResults.getValue();
          // Example: with a maximum of 50 the search returns up to 51 contacts; 51 exceeds 50, so
          // the item throws and no pairs are created for it.
          if (resultCount > maxAllowed) {
            throw new DisplayableException(ABDisplayKeys.Error_TooManyDuplicatesFound, new Object[]{resultCount, contact.getLinkID()});
          }

          // Parallel to list: resultsExact[i] tells whether list[i] was an exact match.
          boolean[] resultsExact = resultHelper.getResultsExact();
          // All pairs for this contact go into one bundle, so they are committed together by the
          // single commit after the loop.
          Bundle bundle = new EntityBundleImpl();
          for (int i = 0; i < list.length; i++) {
            ABContact result = list[i];

            addNewDuplicateContact(bundle, workItem, result, resultsExact[i]);
          }
          bundle.commit();
        }
      }

      @Override
      public void logStackTraceForWorkItem(DuplicateContactWorkItem workItem, Throwable throwable) {
        // Logs only the contact's link ID and the exception message, not the stack trace.
        String linkID = workItem.getABContact().getLinkID();
        _logger.error(linkID + " " + throwable.getMessage());
      }

      @Override
      public void workItemFailed(DuplicateContactWorkItem workItem) {
        String linkID = workItem.getABContact().getLinkID();
        _logger.error("DuplicateContactsFinderWorkQueue workItemFailed " + linkID + " " + workItem.getABContact());
      }
    };
  }

  /**
   * Create a batch run item to link the contact duplicate pairs.
   *
   */
  private DuplicateContactBatchRun createNewBatchRunItem() {
    // Committed in its own bundle right away so the run has an ID that every work item can
    // reference.
    Bundle bundle = new EntityBundleImpl();
    DuplicateContactBatchRun batchRun = DuplicateContactBatchRun.TYPE.newInstance(bundle);
    batchRun.setLastRunTime(DateUtil.currentDate());
    bundle.commit();
    return batchRun;
  }

  private Iterator<Pair<Key, Key>> findUpdatedContacts() {
    Date lastRun = minUpdateTime();
    // The time bound is read before this run's own record is created and committed.
    DuplicateContactBatchRun newRun = createNewBatchRunItem();
    Iterator<Key> contacts = getUpdatedContactsIterator(lastRun);
    // Wraps the contact keys so each one is paired with the same new run ID.
    return new DuplicateContactPairIterator(contacts, newRun.getID());
  }

  /**
   * Returns the later of the last run date and the configured earliest modification date,
   * whichever is non-null when only one is, or null when both are null; for instance run time 10
   * and earliest 5 give 10, and earliest 5 alone gives 5.
   */
  private Date minUpdateTime() {
    Date lastRun = DuplicateContactBatchUtil.findLastBatchRunDate();
    Date earliestModDate = ABConfigParameters.DuplicateContactsEarliestModificationDate.getValue();
    Date minUpdateTime = null;

    if (lastRun != null && earliestModDate != null) {
      // On a tie compareTo returns 0, so earliestModDate is chosen; the two values are equal then
      // anyway.
      minUpdateTime = (lastRun.compareTo(earliestModDate) > 0) ? lastRun : earliestModDate;
    }
    else if (lastRun != null) {
      minUpdateTime = lastRun;
    }
    else {
      minUpdateTime = earliestModDate;
    }

    return minUpdateTime;
  }

  /**
   * A null bound means no limit, so every contact key is returned; otherwise a contact qualifies
   * if it, its primary address, or any address linked to it was updated after the bound.
   */
  private Iterator<Key> getUpdatedContactsIterator(Date lastRun) {
    if (lastRun == null) {
      // no last run, return all
      return new Query<ABContact>(ABContact.TYPE.get()).select().keyIterator();
    }
    else {
      Query<ABContact> q1 = new Query<ABContact>(ABContact.TYPE.get());
      // Contacts whose own row changed after the bound.
      q1.compare(ABContact.UPDATETIME_PROP.get(), Relop.GreaterThan, lastRun);

      Query<ABContact> q2 = new Query<ABContact>(ABContact.TYPE.get());
      Table<ABContact> primaryAddressTable = q2.join(ABContact.PRIMARYADDRESS_PROP.get());
      // Contacts whose primary address changed after the bound.
      q2.compare(primaryAddressTable.getColumnRef(AddressCoreExt.UPDATETIME_PROP.get()), Relop.GreaterThan, lastRun);

      Query<ABContact> q4 = new Query<ABContact>(ABContact.TYPE.get());
      Table<ABContact> joinedContactAddress = q4.join(ABContactAddress.CONTACT_PROP.get());
      Table<ABContact> joinedAddress = joinedContactAddress.join(ABContactAddress.ADDRESS_PROP.get());
      // Contacts with any address reached through the ABContactAddress link rows that changed
      // after the bound.
      q4.compare(joinedAddress.getColumnRef(AddressCoreExt.UPDATETIME_PROP.get()), Relop.GreaterThan, lastRun);

      // Results from all queries need to be distinct to prevent double processing of contacts
      IQueryBeanResult<ABContact> results = q1.union(q2).union(q4).select();

      // Results are paged using the standard background-process chunk size.
      results.setPageSize(BatchProcessUtil.BACKGROUND_PROCESS_DEFAULT_CHUNK_SIZE.getChunkSize());
      return results.keyIterator();
    }
  }

  /**
   * An iterator over Contacts which produces the input for the DuplicateContactWorkItem workqueue
   */
  private static class DuplicateContactPairIterator
      implements Iterator<Pair<Key, Key>>
  {
    /**
     * Source of contact keys; its order and length define this iterator's.
     */
    private Iterator<Key> contactIterator;

    /**
     * The same run key is attached to every pair produced.
     */
    private Key batchRunKey;

    public DuplicateContactPairIterator(Iterator<Key> pContactIterator, Key pBatchRunKey) {
      contactIterator = pContactIterator;
      batchRunKey = pBatchRunKey;
    }

    public boolean hasNext() {
      return contactIterator.hasNext();
    }

    public Pair<Key, Key> next() {
      // Checked so that an exhausted source gives NoSuchElementException as the Iterator contract
      // requires.
      if (this.hasNext()) {
        return new Pair<Key, Key>(contactIterator.next(), batchRunKey);
      }
      else {
        throw new NoSuchElementException();
      }
    }

    public void remove() {
      throw new UnsupportedOperationException("Remove not supported.");
    }
  }

  /**
   * Creates the basic duplicate search spec ('Exclude Total' is true and 'Include Pending Creates' is false)
   */
  private ABContactSearchSpec createSearchSpec() {
    ABContactSearchSpec searchSpec = new ABContactSearchSpec();
    searchSpec.setExcludeTotal(true);
    searchSpec.setIncludePendingCreates(false);
    // Starts from the first row so the counted matches are the leading ones.
    searchSpec.setStartRow(0);
    searchSpec.setChunkSize(ABConfigParameters.MaxDuplicateContactsFinderWorkQueueResults.getValue() + 1);
    // Wide search is switched by a config parameter.
    searchSpec.setWideSearch(ABConfigParameters.DuplicateContactsWideSearch.getValue());
    return searchSpec;
  }

  private void addNewDuplicateContact(Bundle bundle, DuplicateContactWorkItem workItem,
                                      ABContact duplicate, boolean isExact) {
    // The searched contact's own key, used to drop self matches.
    Key contactKey = InternalMethods.asDuplicateContactWorkItemInternal(workItem).getABContactID();
    Key duplicateKey = duplicate.getID();

    // A match equal to the searched contact is skipped, so no contact is paired with itself.
    if (contactKey.equals(duplicateKey)) {
      return;
    }

    // The new pair is created in the worker's shared bundle and is saved by its single commit.
    DuplicateContactPair newDupe = DuplicateContactPair.TYPE.newInstance(bundle);
    InternalMethods.asDuplicateContactPairInternal(newDupe).setBatchRunID(InternalMethods.asDuplicateContactWorkItemInternal(workItem).getBatchRunID());
    InternalMethods.asDuplicateContactPairInternal(newDupe).setContactID(contactKey);
    InternalMethods.asDuplicateContactPairInternal(newDupe).setDuplicateContactID(duplicateKey);
    newDupe.setExact(isExact);
  }
}
