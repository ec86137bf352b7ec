/*
 * Checks how a pending contact create or update is approved, approved-then-edited or rejected, how
 * an update's difference tree is built, how duplicates of a pending create are found and how the
 * desktop counts pending changes. One server and one in-memory H2 database are shared by every
 * test. Helpers commit pending changes in their own bundles, and each test hands them to
 * PendingContactChangeUtil with the search page as context. Each test then reloads beans in fresh
 * bundles or reads navigator state to see the result. Because rows from earlier tests stay in the
 * database, each test uses its own last name.
 */
package gw.api.web.contact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.system.integration.messaging.MessagingTest;
import com.elnovio.ab.web.navigation.ABConstructors;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Workspace;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.contact.entity.PendingContactChange;
import gw.ab.contact.entity.PendingContactCreate;
import gw.ab.contact.entity.PendingContactUpdate;
import gw.ab.history.entity.ContactHistory;
import gw.api.bean.compare.PropertyDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.EntityDiffDisplay;
import gw.api.bean.compare.ui.PropertyDiffDisplay;
import gw.api.contact.pendingchanges.ABContactCompare;
import gw.api.contact.pendingchanges.DiffDisplays;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.desktop.DesktopCounts;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.persistence.core.Bundle;
import gw.plugin.contact.impl.PendingContactChangeConfigurationPluginImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Pending contact changes: approving and rejecting creates and updates, the update's difference display, desktop counts. */
class PendingContactChangesTest {
  @BeforeAll
  static void start() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
    // data committed by one test is still there for later ones.
    ServerMain.start("--db=jdbc:h2:mem:pendingchanges;DB_CLOSE_DELAY=-1");
  }

  /**
   * Builds an uncommitted person in the caller's bundle, and the caller must commit it. The tax ID
   * comes from the last name, so "Twin" gives "555-Twin", and two persons with the same last name
   * also share a tax ID. The status string is looked up as a ContactCreationApprovalStatus
   * typekey.
   */
  private static ABPerson person(Bundle bundle, String last, String status) throws Exception {
    ABPerson person = (ABPerson) ABContactUtil.createContact("ABPerson", bundle, false);
    person.setFirstName("Ann");
    person.setLastName(last);
    person.setTaxID("555-" + last);
    person.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    person.setCreateStatus(ContactCreationApprovalStatus.getTypeKey(status));
    return person;
  }

  private static PendingContactCreate pendingCreate(String last) throws Exception {
    // Commits the pending person, with status pending_approval, and the create that points to it
    // in one bundle, so both are stored together. The application "crm" is what a rejection's
    // history is expected to name.
    Bundle bundle = new EntityBundleImpl();
    PendingContactCreate create = (PendingContactCreate) PendingContactCreate.TYPE.get().newInstance(bundle);
    create.setABContact(person(bundle, last, "pending_approval"));
    create.setApplication("crm");
    bundle.commit();
    return create;
  }

  /** A stored person with an employer, and a pending update that renames the person, adds an address and ends the employment. */
  private static PendingContactUpdate pendingUpdate(String last) throws Exception {
    // The person and its employer are committed in a first bundle so that they are stored before
    // the update refers to them. The update lives in a second bundle of its own.
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = person(bundle, last, "approved");
    ABCompany employer = (ABCompany) ABContactUtil.createContact("ABCompany", bundle, false);
    employer.setName("Employer of " + last);
    employer.setTaxID("66-" + last);
    employer.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    employer.setCreateStatus(ContactCreationApprovalStatus.TC_APPROVED.get());
    // Adds the employer relationship, which is the only contact-contact link of the person. Its
    // LinkID is read below through index 0.
    person.addContactByRelationship(ContactBidiRel.getTypeKey("employer"), employer);
    bundle.commit();
    Bundle second = new EntityBundleImpl();
    PendingContactUpdate update = (PendingContactUpdate) PendingContactUpdate.TYPE.get().newInstance(second);
    update.setABContact(person);
    update.setApplication("crm");
    // The change XML proposes three edits. The last name gains "-Renamed" (for example "Before"
    // becomes "Before-Renamed"), one address with city Springfield is added, and the employer link
    // is marked remove="true" by its LinkID.
    update.setChangeXML("<ABPerson><LastName>" + last + "-Renamed</LastName>"
        + "<ContactAddresses><ABContactAddress><Address><City>Springfield</City></Address></ABContactAddress></ContactAddresses>"
        + "<SourceRelatedContacts><ABContactContact LinkID=\"" + person.getAllContactContacts()[0].getLinkID() + "\" remove=\"true\"/></SourceRelatedContacts>"
        + "</ABPerson>");
    second.commit();
    return update;
  }

  /**
   * Loads the contact by ID into a fresh bundle, so assertions see the committed database state
   * rather than the bean the test already holds.
   */
  private static ABContact stored(ABContact contact) {
    return (ABContact) new EntityBundleImpl().loadBean(contact.getID());
  }

  /**
   * A null from loadBean means the pending change row is no longer stored. The tests use this to
   * check that approving or rejecting deletes the change.
   */
  private static boolean exists(PendingContactChange change) {
    return new EntityBundleImpl().loadBean(change.getID()) != null;
  }

  /**
   * Navigates to the contact search page and returns it as the top location. Tests pass this page
   * to the util and later inspect its bundle and message context.
   */
  private static Location page() {
    ABConstructors.ABContactSearch.getDestination().go();
    return PLDependencies.getNavigator().getTopLocation();
  }

  /**
   * Returns the workspace's active worksheet, which is null once none is open.
   */
  private static Location worksheet() {
    return ((Workspace) PLDependencies.getNavigator().getWorkspace()).getActiveWorksheet();
  }

  @Test
  void approvingACreateMakesItsContactApproved() throws Exception {
    PendingContactCreate create = pendingCreate("Approved");
    PendingContactChangeUtil.approveCreate(create, page());
    assertEquals(ContactCreationApprovalStatus.TC_APPROVED.get(), stored(create.getABContact()).getCreateStatus());
    assertFalse(exists(create));
    assertTrue(PendingContactChangeUtil.inPendingContactChange());
  }

  @Test
  void approveThenEditOpensTheApprovedContactForEditing() throws Exception {
    // The page must be obtained before approving, because the detail page opened afterwards
    // becomes the new top location.
    PendingContactCreate create = pendingCreate("Edited");
    Location page = page();
    PendingContactChangeUtil.approveThenEditCreate(create, page);
    Location detail = PLDependencies.getNavigator().getTopLocation();
    assertEquals("ContactDetail", detail.getPageName());
    ABContact inPage = (ABContact) page.getBundle().loadBean(create.getABContact().getID());
    // The detail page's argument is expected to be the very bean held in the search page's bundle,
    // and that bean already shows the approved status.
    assertSame(inPage, detail.getArguments()[0]);
    assertEquals(ContactCreationApprovalStatus.TC_APPROVED.get(), inPage.getCreateStatus());
    assertFalse(exists(create));
  }

  @Test
  void rejectingACreateRemovesTheContactWithHistoryNamingTheApplication() throws Exception {
    PendingContactCreate create = pendingCreate("Rejected");
    PendingContactChangeUtil.rejectChange(create, page());
    assertTrue(stored(create.getABContact()).isRetired());
    assertFalse(exists(create));
    // getOnlyResult expects exactly one history row for the contact, and it must carry the
    // application set on the create.
    ContactHistory history = new Query<ContactHistory>(ContactHistory.TYPE.get())
        .compare(ContactHistory.ABCONTACT_PROP.get(), Relop.Equals, create.getABContact().getID()).select().getOnlyResult();
    assertEquals("crm", history.getExternalUpdateApp());
  }

  @Test
  void approvingAnUpdateAppliesItsChanges() throws Exception {
    PendingContactUpdate update = pendingUpdate("Before");
    PendingContactChangeUtil.approveUpdate(update, page());
    ABPerson person = (ABPerson) stored(update.getABContact());
    assertEquals("Before-Renamed", person.getLastName());
    assertEquals("Springfield", person.getAllAddresses()[0].getCity());
    assertEquals(0, person.getAllContactContacts().length);
    assertFalse(exists(update));
  }

  @Test
  void approveThenEditShowsTheChangesAndOpensTheContact() throws Exception {
    PendingContactUpdate update = pendingUpdate("Worksheet");
    PendingContactChangeUtil.approveThenEditUpdate(update, page());
    assertEquals("ABContactDetailPopup", PLDependencies.getNavigator().getTopLocation().getPageName());
    assertEquals("Worksheet-Renamed", ((ABPerson) stored(update.getABContact())).getLastName());
  }

  @Test
  void rejectingAnUpdateLeavesTheContactAndSendsTheRejection() throws Exception {
    PendingContactUpdate update = pendingUpdate("Kept");
    PendingContactChangeUtil.rejectUpdate(update, page());
    assertEquals("Kept", ((ABPerson) stored(update.getABContact())).getLastName());
    assertFalse(exists(update));
    assertTrue(MessagingTest.messages(update.getABContact()).contains("ABContactPendingChangeRejected"));
  }

  @Test
  void theDiffDisplayNamesEachChange() throws Exception {
    PendingContactUpdate update = pendingUpdate("Compared");
    DiffDisplay root = PendingContactChangeUtil.createDiffDisplayTree(update);
    // A second call with the same update is expected to return the same root object, not a newly
    // built tree.
    assertSame(root, PendingContactChangeUtil.createDiffDisplayTree(update));
    assertEquals(DiffDisplay.Type.CHANGED, root.getType());
    assertTrue(DiffDisplays.hasDeepChanges(root));
    Map<String, PropertyDiff<?>> values = new HashMap<String, PropertyDiff<?>>();
    Map<String, DiffDisplay> entities = new HashMap<String, DiffDisplay>();
    // Splits the root's visible children by kind. Property diffs are keyed by property name and
    // entity diffs by entity type name, which assumes each name appears once at this level.
    for (DiffDisplay child : DiffDisplays.getVisibleChildren(root)) {
      if (child instanceof PropertyDiffDisplay) {
        values.put(((PropertyDiffDisplay) child).getPropertyDiff().getProperty().getName(), ((PropertyDiffDisplay) child).getPropertyDiff());
      } else {
        entities.put(((EntityDiffDisplay) child).getEntityDiff().getEntityType().getRelativeName(), child);
      }
    }
    // The source value is the stored last name and the compare value is the proposed one.
    assertEquals("Compared", values.get("LastName").getSourceValue());
    assertEquals("Compared-Renamed", values.get("LastName").getCompareValue());
    assertEquals(DiffDisplay.Type.REMOVED, entities.get("ABContactContact").getType());
    assertEquals(DiffDisplay.Type.ADDED, entities.get("ABContactAddress").getType());
    // The added address entry's first visible child is the nested address, and that node's first
    // visible child is the City difference.
    DiffDisplay address = DiffDisplays.getVisibleChildren(entities.get("ABContactAddress")).get(0);
    PropertyDiff<?> city = ((PropertyDiffDisplay) DiffDisplays.getVisibleChildren(address).get(0)).getPropertyDiff();
    assertEquals("City", city.getProperty().getName());
    assertEquals("Springfield", city.getCompareValue());
    // Building the tree must not apply the update, so the stored name is unchanged.
    assertEquals("Compared", ((ABPerson) stored(update.getABContact())).getLastName());
  }

  @Test
  void anUpdateWithoutChangesShowsNoneAndOnlyOneContactIsCompared() throws Exception {
    // add() brings the committed update into a new bundle so that it can be edited. Clearing its
    // change XML leaves an update with nothing to apply.
    PendingContactUpdate update = (PendingContactUpdate) new EntityBundleImpl().add(pendingUpdate("Unchanged"));
    update.setChangeXML(null);
    update.getBundle().commit();
    assertFalse(DiffDisplays.hasDeepChanges(PendingContactChangeUtil.createDiffDisplayTree(update)));
    // A null update is expected to give a null tree rather than an exception.
    assertNull(PendingContactChangeUtil.createDiffDisplayTree(null));
    // Comparing two different contacts is expected to throw IllegalArgumentException.
    ABContactCompare compare = new ABContactCompare(new PendingContactChangeConfigurationPluginImpl());
    ABContact other = pendingCreate("Other").getABContact();
    assertThrows(IllegalArgumentException.class, () -> compare.compareABContact(update.getABContact(), other));
  }

  @Test
  void duplicatesOfAPendingCreate() throws Exception {
    ABContact pending = pendingCreate("Twin").getABContact();
    // The approved twin has the same last name, and so the same tax ID, as the pending contact.
    Bundle bundle = new EntityBundleImpl();
    ABPerson twin = person(bundle, "Twin", "approved");
    bundle.commit();
    ABContactSearchResult result = new ABContactSearchResult();
    // The results and exact flags are parallel arrays, so index 0 (pending) is not exact and index
    // 1 (twin) is exact. The total of 25 deliberately differs from the two results listed.
    result.setResults(new ABContact[] {pending, twin});
    result.setResultsExact(new boolean[] {false, true});
    result.setTotalResults(25);
    // For the pending contact only the twin is expected. For the twin both contacts are expected,
    // in result order.
    assertEquals(List.of(twin), PendingContactChangeUtil.getDuplicates(pending, result));
    assertEquals(List.of(pending, twin), PendingContactChangeUtil.getDuplicates(twin, result));
    assertTrue(PendingContactChangeUtil.isContactExact(twin, result));
    // A contact that is absent from the results is not exact.
    assertFalse(PendingContactChangeUtil.isContactExact(pendingCreate("Elsewhere").getABContact(), result));

    PendingContactChangeUtil.showDetailView(twin);
    assertEquals("ContactDetail", PLDependencies.getNavigator().getTopLocation().getPageName());
  }

  @Test
  void findingDuplicatesOpensTheMatchWorksheetOnlyForAnApprovedMatch() throws Exception {
    // The page is captured first, because the messages are expected on it and not on a later
    // location.
    Location page = page();
    // Stores one pending "Alone" and then searches for a second one. With no approved match, one
    // message is expected instead of a worksheet.
    pendingCreate("Alone");
    PendingContactChangeUtil.findDuplicates(pendingCreate("Alone"));
    assertEquals(1, page.getWebMessageContext().getMessages().size());
    PendingContactChangeUtil.clearMessages();
    assertEquals(0, page.getWebMessageContext().getMessages().size());
    Bundle bundle = new EntityBundleImpl();
    // An approved "Found" now exists, so the search is expected to open the match worksheet.
    person(bundle, "Found", "approved");
    bundle.commit();
    PendingContactChangeUtil.findDuplicates(pendingCreate("Found"));
    assertEquals("PendingContactMatchWorksheet", worksheet().getPageName());
    PendingContactChangeUtil.closeWorksheet();
    assertNull(worksheet());
  }

  @Test
  void desktopCountsWhatIsPending() throws Exception {
    // The baseline count is read first because the shared database already holds pending creates
    // from other tests. Adding one create must raise it by exactly one.
    int creates = new Query<PendingContactCreate>(PendingContactCreate.TYPE.get()).select().getCount();
    pendingCreate("Counted");
    pendingUpdate("Counted");
    DesktopCounts counts = DesktopCounts.getDesktopCounts();
    assertEquals(creates + 1, counts.getPendingContactCreates());
    // The pending-change count is expected to be the sum of creates and updates, and a second call
    // is expected to return the same counts object.
    assertEquals(counts.getPendingContactCreates() + counts.getPendingContactUpdates(), counts.getPendingContactChanges());
    assertSame(counts, DesktopCounts.getDesktopCounts());
  }
}
