/*
 * Tests the address book's batch processes and contact merge, each on an in-memory H2 database
 * named after the test. A test first starts the server with no codes so the schema exists, then
 * builds contacts in a bundle and commits them. It then starts the server again on the same
 * database with batch process codes. It checks the summary line that start returns and the rows
 * the process left. Static helpers create, reload and list entities, so the checks read stored
 * state rather than the objects the test edited.
 */
package com.elnovio.ab.domain.contact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.web.navigation.ABConstructors;
import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.web.navigation.Location;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactCategoryScore;
import gw.ab.addressbook.entity.ABContactScoringWorkItem;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.entity.ReviewSummary;
import gw.ab.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.ab.contact.entity.DuplicateContactPair;
import gw.api.contact.DuplicateContactBatchUtil;
import gw.api.database.Query;
import gw.api.web.contact.ABContactUtil;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workqueue.entity.StandardWorkItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** The batch processes run by their codes as the server starts them, and the merge of two contacts. */
class BatchProcessesTest {

  /** Starts the server on a database of its own, runs the processes named, and returns the last line. */
  private static String start(String db, String... codes) throws Exception {
    List<String> args = new ArrayList<String>();
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the server's connections
    // close, so a later start with the same name finds the committed contacts; distinct names keep
    // tests from seeing each other's rows.
    args.add("--db=jdbc:h2:mem:" + db + ";DB_CLOSE_DELAY=-1");
    args.addAll(List.of(codes));
    List<String> lines = ServerMain.start(args.toArray(new String[0]));
    // The last line is the summary of the last process run, e.g. "batch process duplicatecontacts:
    // 7 work items, 7 done, 0 failed".
    return lines.get(lines.size() - 1);
  }

  /**
   * Builds an uncommitted contact; the cast to T is unchecked, so the caller's variable type picks
   * T and a wrong subtype fails with ClassCastException at the call site.
   */
  private static <T extends ABContact> T contact(Bundle bundle, String subtype, String name, String postalCode) throws Exception {
    T contact = (T) ABContactUtil.createContact(subtype, bundle, false);
    // A person's name is split on a space into first and last name, so a one-word person name
    // throws ArrayIndexOutOfBoundsException.
    if (contact instanceof ABPerson) {
      ((ABPerson) contact).setFirstName(name.split(" ")[0]);
      ((ABPerson) contact).setLastName(name.split(" ")[1]);
    } else {
      contact.setName(name);
    }
    // Vendors get the vendor tag and every other subtype the client tag, so each contact carries
    // exactly one tag.
    contact.setTagTypes(new ContactTagType[] {contact instanceof ABCompanyVendor ? ContactTagType.TC_VENDOR.get() : ContactTagType.getTypeKey("client")});
    // A null postal code leaves the contact with no address at all, which the tax-ID-only company
    // in the match test relies on.
    if (postalCode != null) {
      Address address = (Address) Address.TYPE.newInstance(bundle);
      address.setPostalCode(postalCode);
      contact.addAddress(address);
    }
    return contact;
  }

  /**
   * Finds the stored row again by LinkID and adds it to a fresh bundle, so assertions see
   * committed values and edits can be committed on their own.
   */
  private static <T extends ABContact> T reload(T contact) {
    return (T) new EntityBundleImpl().add(ABDependencies.getABContactFinder().findByLinkId(contact.getLinkID()));
  }

  /**
   * Copies the finder's results into a list so they compare with List.of element by element.
   */
  private static List<Object> matches(ABContact contact) {
    List<Object> matches = new ArrayList<Object>();
    ABDependencies.getABContactFinder().findPotentialMatches(contact, null).forEach(matches::add);
    return matches;
  }

  private static <T> List<T> all(EntityTypeReference<T> type) {
    List<T> rows = new ArrayList<T>();
    new Query<T>(type.get()).select().forEach(rows::add);
    return rows;
  }

  private static String label(ABContact contact) {
    return contact instanceof ABPerson ? ((ABPerson) contact).getFirstName() + " " + ((ABPerson) contact).getLastName() : contact.getName();
  }

  /**
   * Each pair becomes "contact > duplicate", plus " exact" for exact pairs; the TreeSet sorts and
   * merges identical strings, so five pair rows can show as two entries.
   */
  private static Set<String> pairs() {
    Set<String> pairs = new TreeSet<String>();
    for (DuplicateContactPair pair : all(DuplicateContactPair.TYPE)) {
      pairs.add(label(pair.getContact()) + " > " + label(pair.getDuplicateContact()) + (pair.isExact() ? " exact" : ""));
    }
    return pairs;
  }

  /**
   * The quality score is always added; the timeliness score only when it is not null.
   */
  private static void review(Bundle bundle, ABContact vendor, int quality, Integer timeliness) {
    ReviewSummary review = (ReviewSummary) ReviewSummary.TYPE.newInstance(bundle);
    review.setABContact(vendor);
    review.addNewCategoryScore(ReviewCategory.getTypeKey("quality"), quality);
    if (timeliness != null) {
      review.addNewCategoryScore(ReviewCategory.getTypeKey("timeliness"), timeliness);
    }
  }

  /**
   * Navigates to the contact search page and returns the top location, which pickDuplicateContact
   * takes as its page.
   */
  private static Location page() {
    ABConstructors.ABContactSearch.getDestination().go();
    return PLDependencies.getNavigator().getTopLocation();
  }

  @Test
  void potentialMatchesFollowTheMatchConfiguration() throws Exception {
    start("matches");
    Bundle bundle = new EntityBundleImpl();
    ABPerson ada = contact(bundle, "ABPerson", "Ada Lovelace", "94000");
    ABPerson adaline = contact(bundle, "ABPerson", "Adaline Lovelace", "94000");
    contact(bundle, "ABPerson", "Bob Lovelace", "94000");
    contact(bundle, "ABPerson", "Ada Lovelace", "10001");
    ABCompany acme = contact(bundle, "ABCompany", "Acme", "94000");
    ABCompany acme2 = contact(bundle, "ABCompany", "Acme", "94000");
    contact(bundle, "ABCompany", "Acme", null).setTaxID("12-3456789");
    bundle.commit();

    // Only the person with the longer first name, same last name and same postal code matches the
    // first person; the same-name person at 10001 and the one with another first name do not. The
    // match does not go the other way.
    assertEquals(List.of(adaline), matches(ada));
    assertEquals(0, matches(adaline).size());
    // The same-named company at the same postal code matches, but the one with only a tax ID and
    // no address does not.
    assertEquals(List.of(acme2), matches(acme));
  }

  @Test
  void duplicateFinderPairsNearDuplicatesOfTheContactsChangedSinceItsLastRun() throws Exception {
    start("duplicates");
    Bundle bundle = new EntityBundleImpl();
    contact(bundle, "ABPerson", "Ada Lovelace", "94000");
    contact(bundle, "ABPerson", "Adaline Lovelace", "94000");
    ABPerson bob = contact(bundle, "ABPerson", "Bob Lovelace", "94000");
    contact(bundle, "ABCompany", "Acme", "94000");
    contact(bundle, "ABCompany", "Acme", "94000");
    ABCompany elsewhere = contact(bundle, "ABCompany", "Acme", "10001");
    contact(bundle, "ABCompany", "Acme", "94000").setCreateStatus(ContactCreationApprovalStatus.TC_PENDING_APPROVAL.get());
    bundle.commit();

    // Each of the seven committed contacts, the pending-approval company included, becomes one
    // work item on this first run.
    assertEquals("batch process duplicatecontacts: 7 work items, 7 done, 0 failed", start("duplicates", "duplicatecontacts"));
    // Five pair rows give only two labels, because the same-named companies repeat the exact
    // label.
    assertEquals(Set.of("Ada Lovelace > Adaline Lovelace", "Acme > Acme exact"), pairs());
    assertEquals(5, all(DuplicateContactPair.TYPE).size());
    DuplicateContactBatchRun run = all(DuplicateContactBatchRun.TYPE).get(0);
    // The next run reads this date to find contacts changed since, and every pair points at this
    // run.
    assertEquals(run.getLastRunTime(), DuplicateContactBatchUtil.findLastBatchRunDate());
    assertTrue(all(DuplicateContactPair.TYPE).stream().allMatch(pair -> run.equals(pair.getBatchRun())));

    // Renaming the third person to the first person's first name and moving the 10001 company to
    // 94000 makes exactly two contacts changed since the last run.
    ABPerson renamed = reload(bob);
    renamed.setFirstName("Ada");
    renamed.getBundle().commit();
    ABCompany moved = reload(elsewhere);
    moved.getPrimaryAddress().setPostalCode("94000");
    moved.getBundle().commit();
    // Only the two changed contacts become work items; the pairs grow from five to nine rows and
    // gain an exact pair for the renamed person.
    assertEquals("batch process duplicatecontacts: 2 work items, 2 done, 0 failed", start("duplicates", "duplicatecontacts"));
    assertEquals(Set.of("Ada Lovelace > Adaline Lovelace", "Ada Lovelace > Ada Lovelace exact", "Acme > Acme exact"), pairs());
    assertEquals(9, all(DuplicateContactPair.TYPE).size());
  }

  @Test
  void mergeRetiresTheReplacedContactAndHandsItsMergedPairsToTheKeptOne() throws Exception {
    start("merge");
    Bundle bundle = new EntityBundleImpl();
    ABCompany kept = contact(bundle, "ABCompany", "Kept", "94000");
    ABCompany middle = contact(bundle, "ABCompany", "Middle", "94001");
    ABCompany retired = contact(bundle, "ABCompany", "Retired", "94002");
    bundle.commit();
    // The first pick keeps the middle company over the retired one, and the second keeps the first
    // company over the middle one, making a chain from retired to middle to kept.
    PendingContactChangeUtil.pickDuplicateContact(middle, retired, page());
    PendingContactChangeUtil.pickDuplicateContact(kept, middle, page());

    // The retired contact is no longer found by LinkID, so it is loaded by ID; its replacement is
    // the end of the chain, not the middle company.
    assertNull(ABDependencies.getABContactFinder().findByLinkId(retired.getLinkID()));
    ABContact storedRetired = new EntityBundleImpl().loadBean(retired.getID());
    ABContact storedMiddle = new EntityBundleImpl().loadBean(middle.getID());
    assertTrue(storedRetired.isRetired());
    assertEquals(kept, storedRetired.getReplacementContact());
    assertEquals(kept, storedMiddle.getReplacementContact());
    assertNull(reload(kept).getReplacementContact());
    // The kept company holds both merged pairs: the one it made and the one handed on from the
    // middle company.
    assertEquals(2, reload(kept).getKeptMergedContactPairs().length);

    ABCompany survivor = reload(kept);
    // A contact may not replace itself, nor be replaced by a contact that has already been
    // replaced.
    assertThrows(RuntimeException.class, () -> survivor.replaceWith(survivor));
    assertThrows(RuntimeException.class, () -> survivor.replaceWith(storedMiddle));
  }

  @Test
  void scoringGivesFlaggedVendorsTheAveragesOfTheirReviews() throws Exception {
    start("scoring");
    Bundle bundle = new EntityBundleImpl();
    // Only this vendor is flagged for a score update; the other vendor's reviews exist but its
    // score stays null.
    ABCompanyVendor flagged = contact(bundle, "ABCompanyVendor", "Flagged", "94000");
    flagged.setUpdateScore(true);
    review(bundle, flagged, 80, 40);
    review(bundle, flagged, 60, null);
    ABCompanyVendor other = contact(bundle, "ABCompanyVendor", "Other", "94000");
    review(bundle, other, 100, 100);
    bundle.commit();

    // The unknown code does not stop the start but adds its own line after the scoring summary, so
    // the summary is the second-to-last line.
    List<String> lines = ServerMain.start("--db=jdbc:h2:mem:scoring;DB_CLOSE_DELAY=-1", "abcontactscoring", "nosuchprocess");
    assertEquals("batch process abcontactscoring: 1 work items, 1 done, 0 failed", lines.get(lines.size() - 2));
    assertEquals("batch process Unknown batch process: nosuchprocess", lines.get(lines.size() - 1));
    ABCompanyVendor scored = reload(flagged);
    // Quality averages (80 + 60) / 2 = 70 and timeliness is 40 from its only review; the overall
    // score is 60 and the update flag is cleared.
    assertEquals(Integer.valueOf(60), scored.getScore());
    assertEquals(Boolean.FALSE, scored.isUpdateScore());
    ABContactCategoryScore[] categories = scored.getSortedCategoryScores();
    assertEquals(List.of(70, 40), List.of(categories[0].getScore(), categories[1].getScore()));
    assertNull(reload(other).getScore());

    // The run leaves one process history with one completed and no failed operation, and its
    // single work item succeeded and points back at it.
    ProcessHistory history = all(ProcessHistory.TYPE).get(0);
    assertEquals(BatchProcessTypeConstants.TC_ABCONTACTSCORING.get(), history.getProcessType());
    assertEquals(List.of(1, 0), List.of(history.getOpsCompleted(), history.getFailedOps()));
    ABContactScoringWorkItem item = all(ABContactScoringWorkItem.TYPE).get(0);
    assertEquals("succeeded", ((WorkItemInternal) item).getStatus().getCode());
    assertEquals(history, item.getProcessHistory());
  }

  @Test
  void minimumCriteriaCheckMarksLoadedContactsThatMeetThemAndFailsTheOthers() throws Exception {
    start("criteria");
    Bundle bundle = new EntityBundleImpl();
    ABCompany good = contact(bundle, "ABCompany", "Good", null);
    ABCompany poor = contact(bundle, "ABCompany", "Poor", null);
    ABCompany notLoaded = contact(bundle, "ABCompany", "NotLoaded", null);
    // Every company gets a tax ID, but only the first two get load command ID 7, which marks them
    // as loaded.
    for (ABCompany company : List.of(good, poor, notLoaded)) {
      company.setTaxID("12-" + company.getName());
    }
    good.setFieldValue(ABContact.LOADCOMMANDID_PROP.get(), 7L);
    poor.setFieldValue(ABContact.LOADCOMMANDID_PROP.get(), 7L);
    bundle.commit();
    // Clearing the tax ID after the commit leaves the poor company loaded but below the minimum
    // criteria.
    ABCompany loosened = reload(poor);
    loosened.setTaxID(null);
    loosened.getBundle().commit();

    // Only the two loaded companies become work items: the good one passes and the poor one fails,
    // and the unloaded one stays unverified.
    assertEquals("batch process verifyminimumcriteria: 2 work items, 1 done, 1 failed", start("criteria", "verifyminimumcriteria"));
    assertEquals(Boolean.TRUE, reload(good).isMinimumCriteriaVerified());
    assertEquals(Boolean.FALSE, reload(poor).isMinimumCriteriaVerified());
    assertEquals(Boolean.FALSE, reload(notLoaded).isMinimumCriteriaVerified());
    StandardWorkItem failed = all(StandardWorkItem.TYPE).stream().filter(i -> ((WorkItemInternal) i).isFailed()).findFirst().get();
    assertEquals(poor.getID().getValue(), failed.getFieldValue(StandardWorkItem.TARGET_PROP.get()));
    assertTrue(((WorkItemInternal) failed).getException().contains("Not enough information to create the company"));
    // A second run picks up only the failed item, which fails again; the verified company is not
    // checked again.
    assertEquals("batch process verifyminimumcriteria: 1 work items, 0 done, 1 failed", start("criteria", "verifyminimumcriteria"));
  }

  @Test
  void batchGeocodingPlacesTheMarkedAddressesOrMarksThemFailed() throws Exception {
    start("geocoding");
    Bundle bundle = new EntityBundleImpl();
    Address known = contact(bundle, "ABCompany", "Known", "94404").getPrimaryAddress();
    Address unknown = contact(bundle, "ABCompany", "Unknown", "00000").getPrimaryAddress();
    Address unmarked = contact(bundle, "ABCompany", "Unmarked", "94105").getPrimaryAddress();
    // Only the first two addresses are marked for batch geocoding.
    known.setBatchGeocode(true);
    unknown.setBatchGeocode(true);
    bundle.commit();

    // The known postal code is placed at postal-code precision, and the unknown one is marked
    // failure with no spatial point; neither counts as a failed work item.
    assertEquals("batch process abgeocode: 2 work items, 2 done, 0 failed", start("geocoding", "abgeocode"));
    Address placed = new EntityBundleImpl().loadBean(known.getID());
    assertEquals("postalcode", placed.getGeocodeStatus().getCode());
    assertEquals(37.5585, placed.getSpatialPoint().getLatitude(), 0.0001);
    Address failed = new EntityBundleImpl().loadBean(unknown.getID());
    assertEquals("failure", failed.getGeocodeStatus().getCode());
    assertNull(failed.getSpatialPoint());
    assertEquals(GeocodeStatus.TC_NONE.get(), ((Address) new EntityBundleImpl().loadBean(unmarked.getID())).getGeocodeStatus());
    // A second run finds no marked addresses, so both results cleared the mark.
    assertEquals("batch process abgeocode: 0 work items, 0 done, 0 failed", start("geocoding", "abgeocode"));
  }
}
