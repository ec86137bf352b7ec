/*
 * Tests specialist services, category scores, review summaries, primary phone and sort values on
 * vendors and people. A setup commits a parent "auto" service with two child services. Most tests
 * commit a vendor, then reload it through its link ID into a fresh bundle, change it and commit
 * again, so each assertion reads what was saved rather than what is held in memory. The sort value
 * and phone test works on uncommitted contacts only.
 */
package com.elnovio.ab.domain.addressbook.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactCategoryScore;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.entity.ReviewSummary;
import gw.ab.addressbook.entity.ReviewSummaryCategoryScore;
import gw.api.web.contact.ABContactUtil;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.Bundle;
import gw.pl.vendormanagement.entity.SpecialistService;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Specialist services, category scores, review summaries, the primary phone and sort values of contacts. */
class ServicesAndScoresTest {
  private static SpecialistService towing;
  private static SpecialistService repair;
  private static SpecialistService auto;

  @BeforeAll
  static void start() throws Exception {
    ServerMain.start("--db=jdbc:h2:mem:services;DB_CLOSE_DELAY=-1");
    Bundle bundle = new EntityBundleImpl();
    // The display names differ from the codes; the leaf-only error message shows the name "Auto
    // services".
    auto = service(bundle, "auto", "Auto services", null);
    towing = service(bundle, "towing", "Towing", auto);
    repair = service(bundle, "repair", "Auto repair", auto);
    bundle.commit();
  }

  private static SpecialistService service(Bundle bundle, String code, String name, SpecialistService parent) {
    SpecialistService service = (SpecialistService) SpecialistService.TYPE.newInstance(bundle);
    service.setFieldValue(SpecialistService.CODE_PROP.get(), code);
    service.setFieldValue(SpecialistService.NAME_PROP.get(), name);
    service.setFieldValue(SpecialistService.PARENT_PROP.get(), parent);
    return service;
  }

  private static ABCompanyVendor vendor(Bundle bundle, String name) throws Exception {
    ABCompanyVendor vendor = (ABCompanyVendor) ABContactUtil.createContact("ABCompanyVendor", bundle, false);
    vendor.setName(name);
    // Building the tax ID from the name gives each vendor a distinct value.
    vendor.setTaxID("55-" + name);
    vendor.setTagTypes(new ContactTagType[] {ContactTagType.TC_VENDOR.get()});
    return vendor;
  }

  private static <T extends ABContact> T reload(T contact) {
    // Finds the saved contact by link ID and adds it to a new bundle, so it can be read and edited
    // apart from the bundle that created it; the cast to T is unchecked.
    return (T) new EntityBundleImpl().add(ABDependencies.getABContactFinder().findByLinkId(contact.getLinkID()));
  }

  @Test
  void specialistServicesAreReplacedAndOnlyLeavesAreAllowed() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABCompanyVendor vendor = vendor(bundle, "Hook");
    vendor.setSpecialistServices(Arrays.asList(towing, repair));
    bundle.commit();
    // Both leaf services are saved for the vendor.
    assertEquals(2, reload(vendor).getSpecialistServices().size());

    ABCompanyVendor stored = reload(vendor);
    stored.setSpecialistServices(Arrays.asList(repair));
    stored.getBundle().commit();
    List<SpecialistService> services = reload(vendor).getSpecialistServices();
    // Setting the list again replaces it instead of adding to it: only repair remains.
    assertEquals(Arrays.asList(repair), services);

    ABCompanyVendor category = reload(vendor);
    category.setSpecialistServices(Arrays.asList(auto));
    // Auto has child services, so commit fails with a message naming it by display name.
    UserDisplayableException e = assertThrows(UserDisplayableException.class, () -> category.getBundle().commit());
    assertEquals(ABDisplayKeys.Java_ABContact_Vendor_OnlyLeafServicesAllowedOnContact.localize(new Object[] {"Auto services"}), e.getMessage());
  }

  @Test
  void categoryScoresAreSetSortedAndCleared() throws Exception {
    ReviewCategory quality = ReviewCategory.getTypeKey("quality");
    ReviewCategory timeliness = ReviewCategory.getTypeKey("timeliness");
    ReviewCategory communication = ReviewCategory.getTypeKey("communication");
    Bundle bundle = new EntityBundleImpl();
    ABCompanyVendor vendor = vendor(bundle, "Scored");
    Map<ReviewCategory, Integer> scores = new LinkedHashMap<ReviewCategory, Integer>();
    scores.put(communication, 70);
    scores.put(quality, 90);
    // The map puts communication first, yet the sorted scores are expected with quality (90)
    // before communication (70).
    vendor.setAllCategoryScores(scores);
    bundle.commit();

    ABCompanyVendor stored = reload(vendor);
    ABContactCategoryScore[] sorted = stored.getSortedCategoryScores();
    assertEquals(Arrays.asList(quality, communication), Arrays.asList(sorted[0].getReviewCategory(), sorted[1].getReviewCategory()));
    Map<ReviewCategory, Integer> update = new LinkedHashMap<ReviewCategory, Integer>();
    update.put(timeliness, 50);
    stored.setAllCategoryScores(update);
    stored.getBundle().commit();
    ABContactCategoryScore[] updated = reload(vendor).getSortedCategoryScores();
    // The update holds only timeliness, so the earlier two scores are gone and one score of 50 is
    // left.
    assertEquals(1, updated.length);
    assertEquals(Integer.valueOf(50), updated[0].getScore());

    ABCompanyVendor cleared = reload(vendor);
    cleared.clearAllCategoryScores();
    cleared.getBundle().commit();
    assertEquals(0, reload(vendor).getSortedCategoryScores().length);
    // After clearing, the sorted scores are empty while getCategoryScores still returns three
    // entries.
    assertEquals(3, reload(vendor).getCategoryScores().length);
  }

  @Test
  void reviewSummaryScores() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABCompanyVendor vendor = vendor(bundle, "Reviewed");
    ReviewSummary review = (ReviewSummary) ReviewSummary.TYPE.newInstance(bundle);
    review.setABContact(vendor);
    review.addNewCategoryScore(ReviewCategory.getTypeKey("timeliness"), 40);
    review.addNewCategoryScore(ReviewCategory.getTypeKey("quality"), 80);
    bundle.commit();
    // Loads the summary by ID into a new bundle; quality (80) comes first and timeliness, with 40,
    // second.
    ReviewSummaryCategoryScore[] sorted = ((ReviewSummary) new EntityBundleImpl().loadBean(review.getID())).getSortedCategoryScores();
    assertEquals(ReviewCategory.getTypeKey("quality"), sorted[0].getReviewCategory());
    assertEquals(Integer.valueOf(40), sorted[1].getScore());
  }

  @Test
  void primaryPhoneAndSortValues() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = (ABPerson) ABContactUtil.createContact("ABPerson", bundle, false);
    person.setFirstName("Grace");
    person.setLastName("Hopper");
    person.setWorkPhone("2025550100");
    person.setCellPhone("2025550199");
    assertEquals("Hopper", person.getPrimarySortValue());
    assertEquals("Grace", person.getSecondarySortValue());
    // The tertiary sort value of a person is the empty string, not null.
    assertEquals("", person.getTertiarySortValue());
    String work = person.getPrimaryPhoneValue();
    // The phone is checked by contained digits rather than equality; the message argument shows
    // the value on failure.
    assertEquals(true, work.contains("202") && work.contains("0100"), work);
    person.setPrimaryPhone(PrimaryPhoneType.TC_MOBILE.get());
    assertEquals(true, person.getPrimaryPhoneValue().contains("0199"));
    person.setPrimaryPhone(PrimaryPhoneType.TC_HOME.get());
    // With home as primary but no home phone set, the value falls back to the same value as the
    // work phone.
    assertEquals(work, person.getPrimaryPhoneValue());
    ABCompanyVendor vendor = vendor(bundle, "Sorted");
    // A vendor with no phones has a null primary phone value and sorts by its name.
    assertNull(vendor.getPrimaryPhoneValue());
    assertEquals("Sorted", vendor.getPrimarySortValue());
  }
}
