package gw.api.web.contact;

import com.google.common.base.Ticker;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.elnovio.ab.domain.contact.PendingContactChangeUtilInternal;
import com.elnovio.ab.web.navigation.ABConstructors;
import com.elnovio.pl.system.bundle.BundleUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.widget.WebMessage;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.PendingContactChange;
import gw.ab.contact.entity.PendingContactCreate;
import gw.ab.contact.entity.PendingContactUpdate;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.DiffDisplayUI;
import gw.api.contact.pendingchanges.ABContactCompare;
import gw.api.contact.pendingchanges.PendingChangeUI;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.graph.compare.QueryableBeanComparison;
import gw.api.system.ABConfigParameters;
import gw.api.system.ABLoggerCategory;
import gw.api.web.RequestVar;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpec;
import gw.lang.reflect.ReflectUtil;
import gw.pl.adressbook.typekey.ContactChangeResolution;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.plugin.contact.IFindDuplicatesPlugin;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Helpers used to review, approve and reject pending contact changes.
 */

public class PendingContactChangeUtil {

    /**
     * Hands the test-only cache helpers to PendingContactChangeUtilInternal through its friend
     * accessor, so they can stay private here. This runs once, when the class is loaded.
     */
    static
    {
      PendingContactChangeUtilInternal.FRIEND_ACCESSOR.init(new PendingContactChangeUtilInternal.FriendAccess() {
       @Override
       public void overrideCacheTickerForTesting(Ticker ticker)
       {
         PendingContactChangeUtil.overrideCacheTickerForTesting(ticker);
       }

       @Override
       public boolean isDiffDisplayCachedForContact(ABContact contact)
       {
         return PendingContactChangeUtil.isDiffDisplayCachedForContact(contact);
       }

       @Override
       public long numDiffDisplaysInCache()
       {
         return PendingContactChangeUtil.numDiffDisplaysInCache();
       }
      });
    }

  /**
   * Read only when the diff display cache is built in init(). Null means the system ticker is
   * used. Changing it has no effect until the cache is rebuilt (see
   * overrideCacheTickerForTesting).
   */
  static Ticker _ticker = null;

    /**
     * Approve a pending create and commit the approved contact.
     * @param pendingCreate         - the pending create being approved
     * @param location              - the web location in effect at the time of the approval
     */
    public static void approveCreate(PendingContactCreate pendingCreate, Location location) {

        Bundle bundle = new EntityBundleImpl();
        // Use the bean returned by add(). It is the copy that belongs to this bundle, so only
        // edits made through it are committed.
        pendingCreate = bundle.add(pendingCreate);

        pendingCreate.setResolution(ContactChangeResolution.TC_APPROVED.get());
        pendingCreate.setResolutionReasonText("");

        // approval functionality from the web layer
        Object webUtilClass = ReflectUtil.getStaticProperty("gw.web.PendingChangesWebUtil", "Instance");
        // Looked up by name at runtime. Renaming the class, the Instance property or the method
        // fails only when this line runs, not at compile time.
        ReflectUtil.invokeMethod(webUtilClass, "performPendingCreate", new Object[]{pendingCreate, bundle});



        // mark the contact as approved
        ABContact createdContact = bundle.add(pendingCreate.getABContact());
        // Set after performPendingCreate has run against the same bundle, so this status is what
        // gets committed.
        createdContact.setCreateStatus(ContactCreationApprovalStatus.TC_APPROVED.get());
        // remove the pending contact change
        pendingCreate.remove();

        // Set before the commit so code that runs during the commit can see, through
        // inPendingContactChange(), that the change came from here.
        setInPendingContactChange(true);
        bundle.commit();

    }

    /**
     * Approve a pending create and edit the contact in one step.  Like the approveCreate method, this commits
     * the approved contact before opening it for editing.
     * @param pendingCreate      - the pending create being edited
     * @param location           - the web location in effect at the time of the approval
     */
    public static void approveThenEditCreate(PendingContactCreate pendingCreate, Location location) {

        Bundle bundle = new EntityBundleImpl();
        pendingCreate = bundle.add(pendingCreate);

        pendingCreate.setResolution(ContactChangeResolution.TC_APPROVED.get());
        pendingCreate.setResolutionReasonText("");

        // approval functionality from the web layer
        Object webUtilClass = ReflectUtil.getStaticProperty("gw.web.PendingChangesWebUtil", "Instance");
        ReflectUtil.invokeMethod(webUtilClass, "performPendingCreate", new Object[]{pendingCreate, bundle});


        ABContact createdContact = bundle.add(pendingCreate.getABContact());
        createdContact.setCreateStatus(ContactCreationApprovalStatus.TC_APPROVED.get());
        // remove the pending contact change
        pendingCreate.remove();

        setInPendingContactChange(true);
        bundle.commit();

        // The commit bundle is finished, so the contact is added to the location's bundle before
        // the detail page edits it there.
        createdContact = location.getBundle().add(createdContact);
        ABConstructors.ContactDetailPage.getDestination(createdContact).push(location).startEditing();

    }

    /**
     * Reject a pending create, which will remove the created contact in addition to the pending create itself.
     * The web location's changes are committed first; the removal only happens if that commit succeeds.
     * @param pendingCreate           - the pending create being rejected
     * @param location                - the web location in effect at the time of the rejection
     */
    public static void rejectCreate(PendingContactCreate pendingCreate, Location location) {

      // With no location there are no page changes to commit, so the removal goes ahead at once.
      boolean allBundleCommitted = false;
      if(location == null)
        allBundleCommitted = true;

      setInPendingContactChange(true);

      Object webUtilClass = ReflectUtil.getStaticProperty("gw.web.PendingChangesWebUtil", "Instance");
      // rejectPendingCreate runs twice: first against the page bundle, then against the new bundle
      // below. If the page commit returns false, nothing is removed.
      if(location != null) {
        ReflectUtil.invokeMethod(webUtilClass, "rejectPendingCreate", new Object[] {pendingCreate, location.getBundle()});
        allBundleCommitted = location.commitChanges();
      }

      if(allBundleCommitted)  {
        Bundle bundle = new EntityBundleImpl();
        pendingCreate = bundle.add(pendingCreate);
        ReflectUtil.invokeMethod(webUtilClass, "rejectPendingCreate", new Object[] {pendingCreate, bundle});

        ABContact acMainContact = pendingCreate.getABContact();
        acMainContact = bundle.add(acMainContact);

        // record the application that submitted the create as the external update app
        acMainContact.setExternalUpdateApp(pendingCreate.getApplication());

        pendingCreate.remove();
        // The rejected status is set on the contact just before it is removed, in the same commit.
        acMainContact.setCreateStatus(ContactCreationApprovalStatus.TC_REJECTED.get());
        acMainContact.remove();

        bundle.commit();
      }
    }


    /**
     * Approve a pending update change and commit it.
     * @param pendingUpdate             - the pending update being approved
     * @param location                  - the web location in effect at the time of the approval
     */
    public static void approveUpdate(PendingContactUpdate pendingUpdate, Location location) {
        Bundle bundle = new EntityBundleImpl();
        approveUpdateWithBundle(pendingUpdate, location, bundle);

        setInPendingContactChange(true);
        bundle.commit();

    }

    /**
     * Approve a pending update change and edit the contact in one step. As with approveUpdate(), the approval is
     * committed before the contact is opened for editing.
     * @param pendingUpdate        - the pending update being edited
     * @param location             - the web location in effect at the time of the edit
     */
    public static void approveThenEditUpdate(PendingContactUpdate pendingUpdate, Location location) {

      // The contact is taken before approval, because approveUpdateWithBundle removes the pending
      // update.
      ABContact abc = pendingUpdate.getABContact();
      // The diff is built from the stored contact before the approved XML is applied and
      // committed. The worksheet therefore shows the changes being approved.
      DiffDisplay diffDisplay = createDiffDisplayTree(pendingUpdate);
      ABConstructors.PendingChangesEditWorksheet.getDestination(diffDisplay).goInWorkspace();


        Bundle bundle = new EntityBundleImpl();
        approveUpdateWithBundle(pendingUpdate, location, bundle);

        setInPendingContactChange(true);
        bundle.commit();

      ABConstructors.ABContactDetailPopup.getDestination(abc).push(location).startEditing();

    }

    /**
     * Core approve pending update functionality
     * @param pendingUpdate                - the pending update being approved
     * @param location                     - the web location in effect at the time of the approval
     * @param bundle                       - the bundle the approval will be committed into
     */
    public static void approveUpdateWithBundle(PendingContactUpdate pendingUpdate, Location location, Bundle bundle) {

      // This method never commits. The caller owns the bundle and must commit it, as approveUpdate
      // and approveThenEditUpdate do.
      pendingUpdate = bundle.add(pendingUpdate);
      pendingUpdate.setResolution(ContactChangeResolution.TC_APPROVED.get());
      pendingUpdate.setResolutionReasonText("");

        // approval functionality from the web layer
        Object webUtilClass = ReflectUtil.getStaticProperty("gw.web.PendingChangesWebUtil", "Instance");
        ReflectUtil.invokeMethod(webUtilClass, "performPendingUpdate", new Object[]{pendingUpdate, bundle});


      // remove the pending contact change
      pendingUpdate.remove();

    }
    /**
     * For pending change lists, provides the rejection functionality with appropriate work flows for each pending type
     * @param pendingChange              - the PendingContactCreate|PendingContactUpdate being rejected
     * @param location                   - the web location in effect at the time of the rejection
     */
    public static void rejectChange(PendingContactChange pendingChange, Location location) {
      // Any other subtype, or null, is ignored without error.
      if(pendingChange instanceof PendingContactCreate)
        rejectCreate((PendingContactCreate)pendingChange, location);
      else if(pendingChange instanceof PendingContactUpdate)
        rejectUpdate((PendingContactUpdate)pendingChange, location);

    }

    /**
     * Reject a pending update change.
     * @param pendingUpdate            - the pending update being rejected
     * @param location                 - the web location in effect at the time of the rejection
     */
    public static void rejectUpdate(PendingContactUpdate pendingUpdate, Location location) {

      // Same flow as rejectCreate. Without a location the rejection is committed at once;
      // otherwise it is committed only if the page commit succeeds.
      boolean allBundleCommitted = false;
      if(location == null)
        allBundleCommitted = true;
      Object webUtilClass = ReflectUtil.getStaticProperty("gw.web.PendingChangesWebUtil", "Instance");

      setInPendingContactChange(true);

      if(location != null) {
        ReflectUtil.invokeMethod(webUtilClass, "rejectPendingUpdate", new Object[] {pendingUpdate, location.getBundle()});
        allBundleCommitted = location.commitChanges();
      }

      if(allBundleCommitted)  {
        Bundle bundle = new EntityBundleImpl();
        pendingUpdate = bundle.add(pendingUpdate);
        ABContact acMainContact = bundle.add(pendingUpdate.getABContact());

        // raise the rejection event on the contact
        acMainContact.addEvent("ABContactPendingChangeRejected");


        ReflectUtil.invokeMethod(webUtilClass, "rejectPendingUpdate", new Object[] {pendingUpdate, bundle});

        pendingUpdate.remove();
        bundle.commit();
      }
    }

    /**
     * Invalidate the cached diff displays of all pending updates for the contact
     * @param abc   target contact
     */
    public static void clearCacheEntriesForContact(ABContact abc)  {
        // Every pending update for the contact is invalidated, so the next createDiffDisplayTree
        // call rebuilds it from the current contact. Calling get() builds the cache if it does not
        // exist yet.
        IQueryBeanResult<Bean> updates = Queries.createQuery(PendingContactUpdate.TYPE.get())
                .compare(PendingContactUpdate.ABCONTACT_PROP.get(), Relop.Equals, abc)
                .select();

        for (Bean contactUpdate : updates) {
            _lazyDiffDisplayCache.get().invalidate((PendingContactUpdate) contactUpdate);
        }
    }

  /**
   * Builds the diff display for a pending update: the contact is cloned as the reference, the pending
   * update's XML changes are applied to the contact, and the two are compared.
   * Used as the loader of the diff display cache.
   * @param pendingUpdate  The pending update
   * @return A DiffDisplayUI wrapping the comparison
   */
  protected static DiffDisplayUI generateDiffDisplayForUpdate(PendingContactUpdate pendingUpdate) {

    ABLoggerCategory.PENDING_CHANGES.trace("Creating DiffDisplay for " + pendingUpdate.getABContact().getDisplayName() + " - " + pendingUpdate.getID());

    ABContact activeContact = pendingUpdate.getABContact();

    // Create an active, unfrozen bundle
    Bundle ACBundle = new EntityBundleImpl();

    // add active contact into the unfrozen bundle so it can be modified
    activeContact = ACBundle.add(activeContact);

    if (ABLoggerCategory.PENDING_CHANGES.isDebugEnabled()) {
      ABLoggerCategory.PENDING_CHANGES.debug(
        "Applying pending contact change XML to existing contact with LinkID="+activeContact.getLinkID()+
          ". XML=\n"+pendingUpdate.getChangeXML());
    }

    //// Load the active contact into the shared read-only bundle
    ReadOnlyBundle referenceBundle = ReadOnlyBundle.getSharedInstance();
    // The contact is loaded into the shared read-only bundle before the reference copy is cloned.
    referenceBundle.loadBean(activeContact.getID());

    //// Clone it into a new bundle as the unchanged reference
    ABContact referenceContact   = (ABContact) BundleUtil.createNewBeanGraph(activeContact, new EntityBundleImpl());

    // Apply the pending update's XML changes to the active contact
    if (  pendingUpdate.getChangeXML() != null && !pendingUpdate.getChangeXML().isEmpty()  ) {
      // The returned contact replaces activeContact. ACBundle is never committed here, so the
      // applied changes only feed the comparison. With null or empty XML, nothing is applied and
      // both sides hold the same values.
      activeContact = (ABContact) ReflectUtil.invokeStaticMethod("gw.web.PendingChangesWebUtil", "applyXmlToABContact", new Object[]{pendingUpdate.getChangeXML(), activeContact});
    }

    // Now that we have reference and active contacts, we compare them.
    PendingContactChangeConfigurationPlugin plugin = (PendingContactChangeConfigurationPlugin) PLDependencies.getPluginConfig().getPlugin("gw.plugin.contact.PendingContactChangeConfigurationPlugin");
    ABContactCompare abContactCompare = new ABContactCompare(plugin);
    QueryableBeanComparison comparison = abContactCompare.compareABContact(referenceContact, activeContact);

    //// Wrap the comparison for display
    return new PendingChangeUI(plugin, comparison);
  }

    private static void overrideCacheTickerForTesting(Ticker ticker) {
      // Clearing the lazy var makes the next get() run init() again, which reads the new _ticker.
      _lazyDiffDisplayCache.clear();
      _ticker = ticker;
    }

    private static boolean isDiffDisplayCachedForContact(ABContact contact) {
      boolean retVal = false;
      Map<PendingContactUpdate, DiffDisplayUI> cacheMap = _lazyDiffDisplayCache.get().asMap();
      // Scans every key and does not stop at the first match. The cost grows with the cache size,
      // up to MaxDiffDisplaysInCache.
      for (PendingContactUpdate key : cacheMap.keySet()) {
        if (key.getABContact().equals(contact))
          retVal = true;
      }
      return retVal;
    }

    private static long numDiffDisplaysInCache() {
      LoadingCache cache = _lazyDiffDisplayCache.get();
      // Guava may still count expired or evicted entries until maintenance runs. cleanUp() makes
      // size() exclude them.
      cache.cleanUp();
      return cache.size();
    }
    //// A cache of diff displays per pending update
    static final LockingLazyVar<LoadingCache<PendingContactUpdate, DiffDisplayUI>> _lazyDiffDisplayCache = new LockingLazyVar<LoadingCache<PendingContactUpdate, DiffDisplayUI>>() {
      @Override
      protected LoadingCache<PendingContactUpdate, DiffDisplayUI> init() {
        // Entries are dropped once there are more than MaxDiffDisplaysInCache of them, or when
        // they have not been read for DiffDisplaysCacheTimeoutInMinutes. For example, with a value
        // of 30, an entry last read 31 minutes earlier is rebuilt on the next lookup.
        return CacheBuilder.newBuilder()
            .maximumSize(ABConfigParameters.MaxDiffDisplaysInCache.getValue())
            .expireAfterAccess(ABConfigParameters.DiffDisplaysCacheTimeoutInMinutes.getValue(), TimeUnit.MINUTES)
            .ticker(_ticker != null ? _ticker : Ticker.systemTicker())
            .build(
                new CacheLoader<PendingContactUpdate, DiffDisplayUI>() {
              @Override
              public DiffDisplayUI load(PendingContactUpdate pcu) {
                // Runs on a cache miss. The result is stored under the pending update, so later
                // calls for the same update reuse it until it expires or is invalidated.
                return generateDiffDisplayForUpdate(pcu);
              }
            });
      }
    };

    /** Helper for the compare view screen
     * The changed contact is an ABContact XML change inside a PendingContactUpdate.
     * @param pendingContactUpdate - the contact being compared
     * @return - DiffDisplay object, or null if no pending update is given
     */
    public static DiffDisplay createDiffDisplayTree(PendingContactUpdate pendingContactUpdate) {
      if (pendingContactUpdate == null)
        return null;

      DiffDisplayUI diffDisplayUI = null;
      try {
        // ExecutionException covers only checked exceptions from the loader. In that case the
        // display is rebuilt directly and stored. Runtime exceptions from the loader come out as
        // Guava's UncheckedExecutionException and are not caught here.
        diffDisplayUI = _lazyDiffDisplayCache.get().get(pendingContactUpdate);
      } catch (ExecutionException ee) {
        diffDisplayUI = generateDiffDisplayForUpdate(pendingContactUpdate);
        _lazyDiffDisplayCache.get().put(pendingContactUpdate, diffDisplayUI);
      }
      return diffDisplayUI.getDiffDisplayTree();
    }

    /**
     * Invoke the plugin to search for duplicates of the pending create and display the results.  Opens
     * the results in the workspace if there are any potential duplicates.
     * @param pendingCreate - the pending contact create from which to search for duplicates
     */
    public static void findDuplicates(PendingContactCreate pendingCreate) {
        //Find duplicates by calling the duplication plugin.
        IFindDuplicatesPlugin duplicatesPlugin = PLDependencies.getPluginConfig().getPlugin(IFindDuplicatesPlugin.class);

        ABContactSearchSpec sSpec = new ABContactSearchSpec();
        // Pending creates are included in the search. The loop below decides whether any result is
        // worth showing.
        sSpec.setIncludePendingCreates(true);
        ABContactSearchResult result = duplicatesPlugin.findDuplicates(pendingCreate.getABContact(), sSpec);
        boolean showWorksheet = false;
        // We can display the search results only if there are other contacts that are not pending creates.
        for (ABContact resultContact : result.getResults()) {
            // A result counts only if it is neither the create's own contact nor still pending
            // approval. The first such result is enough to open the worksheet.
            if (!(resultContact.getPublicID().equals(pendingCreate.getABContact().getPublicID()))
                    && !(resultContact.getCreateStatus().equals(ContactCreationApprovalStatus.TC_PENDING_APPROVAL.get())))
            {
                showWorksheet = true;
                break;
            }
        }
        // Display the search results in the workspace, if any.
        if (showWorksheet) {
            ABConstructors.PendingContactMatchWorksheet.getDestination(pendingCreate.getABContact(), result).goInWorkspace();
        }
        else {
            // Show a message that no duplicates were found.
            PLDependencies.getNavigator().getTopLocation().getWebMessageContext().addMessage(new WebMessage(null, WebMessage.Severity.INFO, "No duplicate contacts found"));
        }
    }

    /**
     * Close the active worksheet - a function used by the API to abstract away the implementation
     */
    public static void closeWorksheet() {
        PLDependencies.getNavigator().getWorkspace().closeActiveWorksheet();
    }

    /**
     * Clear the web messages from the top location - a function used by the API to abstract away the implementation
     */
    public static void clearMessages() {
        PLDependencies.getNavigator().getTopLocation().getWebMessageContext().clearMessages();
    }

    /**
     * Replace the retired contact with the kept contact, commit, and close the match worksheet.
     * @param keptContact             the contact being kept
     * @param retiredContact          the contact being replaced
     * @param pendingMatchLocation    the current web location
     */
    public static void pickDuplicateContact(ABContact keptContact, ABContact retiredContact, Location pendingMatchLocation) {
        Bundle bundle = new EntityBundleImpl();
        keptContact = bundle.add(keptContact);
        retiredContact = bundle.add(retiredContact);
        // Both contacts are in one bundle, so the replacement is committed as a single unit. If
        // commit throws, the worksheet is left open.
        retiredContact.replaceWith(keptContact);
        bundle.commit();
        // Close the match worksheet.
        pendingMatchLocation.cancel();
    }

    /**
     * Open the contact detail page on the specified contact in the main area, typically from the match worksheet
     * @param selectedContact the ABContact to display in the detail page
     */
    public static void showDetailView(ABContact selectedContact) {
       ABConstructors.ContactDetailPage.getDestination(selectedContact).goInMain();
    }

    /**
     * Query contact and search result objects to determine if the contact is an exact duplicate
     * that was detected by the plugin
     * @param contact   the contact being compared to the result list
     * @param results   the result list from the plugin
     * @return boolean  true if the contact is an exact match against one of the results
     */
    public static boolean isContactExact(ABContact contact, ABContactSearchResult results)  {
        // Assumes getResults() and getResultsExact() line up index by index. A contact that is not
        // in the results returns false.
        for (int i = 0; i < results.getResults().length; i++) {
            if (results.getResults()[i].getPublicID().equals(contact.getPublicID())) {
                return results.getResultsExact()[i];
             }
        }
        return false;
    }

    /**
     * Given the contact being reviewed and the search results, build an array list of potential duplicates,
     * leaving out the reviewed contact when it is itself a pending create - a function used by the API to
     * abstract away the implementation
     * @param viewContact      contact being reviewed
     * @param searchResult     results of a plugin search for duplicates
     * @return ArrayList<ABContact>  Computed list of contacts to be displayed as potential duplicates
     */
    public static ArrayList<ABContact> getDuplicates(ABContact viewContact, ABContactSearchResult searchResult)  {
        ArrayList<ABContact> duplicateContacts = new ArrayList<ABContact>();

        for (ABContact resultContact : searchResult.getResults()) {
            // A result is dropped only when it is the viewed contact and is also pending approval.
            // The viewed contact stays in the list once it is approved, and all other contacts are
            // kept whatever their status.
            if (!(resultContact.getPublicID().equals(viewContact.getPublicID()))
                  || !(resultContact.getCreateStatus().equals(ContactCreationApprovalStatus.TC_PENDING_APPROVAL.get())))
            {
                duplicateContacts.add(resultContact);
            }
        }
        return duplicateContacts;
    }

    /**
     * Transient var to indicate that we are handling a pending contact change.
     */
    static RequestVar<Boolean> _pendingContactChange = new RequestVar<Boolean>();

    /**
     * @return true if we are inside a pending change
     */
    public static Boolean inPendingContactChange()
    {
       // Returns false both when there is no request and when the flag was never set during this
       // request.
       if(_pendingContactChange.isRequestAvailable())
      {
          if(_pendingContactChange.get() == null)
              return false;

          return _pendingContactChange.get();
      }
        else
          return false;
    }

    /**
     * @param value set the pending change value
     */
    public static void setInPendingContactChange(Boolean value)
    {
      // When no request is available the value is dropped silently, so inPendingContactChange()
      // will still return false.
      if(_pendingContactChange.isRequestAvailable())
      {
        _pendingContactChange.set(value);
      }
    }
}
