/*
 * Tests contact search over a small set of contacts committed once before all tests: two vendor
 * companies, three people and a small tree of specialist services. Each case builds an uncommitted
 * search criteria object in its own bundle, adds criteria rows to that same bundle, runs the
 * search and compares the sorted keywords of the contacts found. The cases cover the search page
 * criteria, pending-approval contacts, the country filter, tag privileges of another signed-in
 * user and the too-loose-criteria errors. They also cover the paging, sorting and count options of
 * the search executors and distance search around a geocoded postal code.
 */
package com.elnovio.ab.domain.addressbook.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.server.DefaultDataLoader;
import com.elnovio.pl.system.server.HostServices;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.ab.web.navigation.ABConstructors;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService;
import gw.ab.addressbook.entity.ABContactSearchCriteriaTag;
import gw.ab.addressbook.entity.ABPerson;
import gw.api.contact.ABProximitySearchPageHelper;
import gw.api.contact.TooLooseContactSearchCriteriaException;
import gw.api.database.spatial.SpatialPoint;
import gw.api.domain.DisplayKey;
import gw.api.web.contact.ABContactUtil;
import gw.api.webservice.addressbook.contactapi.ABContactAPISearchExecutorHelper;
import gw.api.webservice.addressbook.contactapi.ABContactAPISearchResultHelper;
import gw.api.webservice.addressbook.contactapi.ABContactAPISearchSpec;
import gw.api.webservice.addressbook.contactapi.ABContactSearchExecutor;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSortColumn;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpec;
import gw.api.webservice.addressbook.contactapi.ABContactSubtypeFilter;
import gw.pl.community.typekey.LocaleType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ProximitySearchParameters;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.persistence.core.Bundle;
import gw.pl.vendormanagement.entity.SpecialistService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Contact search: the search page's criteria, the search web service and proximity search, on committed contacts. */
class ContactSearchTest {
  /**
   * Acme Repair carries both tags and Acme Towing carries only VENDOR, which is what lets the
   * all-tags-required case tell them apart.
   */
  private static final ContactTagType CLIENT = ContactTagType.getTypeKey("client");
  private static final ContactTagType VENDOR = ContactTagType.TC_VENDOR.get();
  /**
   * The auto service is the parent of towing and repair; the services are kept so tests can add
   * them as criteria.
   */
  private static SpecialistService auto;
  private static SpecialistService towing;
  private static SpecialistService repair;
  /**
   * Both vendors are kept so that relationship criteria can name them as the related contact.
   */
  private static ABCompanyVendor acmeTowing;
  private static ABCompanyVendor acmeRepair;

  @BeforeAll
  static void start() throws Exception {
    // DB_CLOSE_DELAY=-1 is the H2 setting that keeps an in-memory database alive until the JVM
    // ends rather than until its last connection closes.
    ServerMain.start("--db=jdbc:h2:mem:search;DB_CLOSE_DELAY=-1");
    // Every seed entity shares this bundle and is saved by the single commit at the end, so the
    // service parents and the employer link point at rows saved in the same commit.
    Bundle bundle = new EntityBundleImpl();
    auto = service(bundle, "auto", null);
    towing = service(bundle, "towing", auto);
    repair = service(bundle, "repair", auto);
    acmeTowing = (ABCompanyVendor) contact(bundle, "ABCompanyVendor", "Acme Towing", "Palo Alto", "94301", "US", 37.4443, -122.1598, VENDOR);
    // Acme Towing is the only preferred vendor, so the preferred-vendors case expects it alone.
    acmeTowing.setPreferred(true);
    acmeTowing.setSpecialistServices(Arrays.asList(towing));
    acmeRepair = (ABCompanyVendor) contact(bundle, "ABCompanyVendor", "Acme Repair", "San Jose", "95113", "US", 37.3337, -121.8907, VENDOR, CLIENT);
    acmeRepair.setSpecialistServices(Arrays.asList(towing, repair));
    ABContact ada = contact(bundle, "ABPerson", "Lovelace", "San Mateo", "94404", "US", 37.5585, -122.2711, CLIENT);
    ada.setTaxID("123-45-6789");
    // This employer link from Lovelace to Acme Towing is what the organization-name, role and
    // related-keyword cases find.
    ada.addContactByRelationship(ContactBidiRel.getTypeKey("employer"), acmeTowing);
    contact(bundle, "ABPerson", "Turing", "London", "SW1A 1AA", "GB", 51.5010, -0.1416, CLIENT);
    // Lovelock shares Lovelace's city but is pending approval, so default searches leave it out
    // and only the search with includePendingCreates returns it.
    contact(bundle, "ABPerson", "Lovelock", "San Mateo", "94404", "US", 37.5585, -122.2711, CLIENT)
        .setCreateStatus(ContactCreationApprovalStatus.TC_PENDING_APPROVAL.get());
    bundle.commit();
  }

  private static SpecialistService service(Bundle bundle, String code, SpecialistService parent) {
    SpecialistService service = (SpecialistService) SpecialistService.TYPE.newInstance(bundle);
    service.setFieldValue(SpecialistService.CODE_PROP.get(), code);
    service.setFieldValue(SpecialistService.NAME_PROP.get(), code);
    service.setFieldValue(SpecialistService.PARENT_PROP.get(), parent);
    return service;
  }

  /** A contact with a geocoded primary address. */
  private static ABContact contact(Bundle bundle, String subtype, String name, String city, String postalCode, String country,
                                   double latitude, double longitude, ContactTagType... tags) throws Exception {
    ABContact contact = ABContactUtil.createContact(subtype, bundle, false);
    // Every seeded person gets the first name "Ada" with the name argument as last name; the cases
    // rely on this, since first name "Bob" rules out Turing and "Ada" alone is judged too loose.
    if (contact instanceof ABPerson) {
      ((ABPerson) contact).setFirstName("Ada");
      ((ABPerson) contact).setLastName(name);
    } else {
      contact.setName(name);
    }
    contact.setTagTypes(tags);
    Address address = (Address) Address.TYPE.newInstance(bundle);
    address.setCity(city);
    address.setPostalCode(postalCode);
    address.setCountry(Country.getTypeKey(country));
    // The spatial point is set directly, so distance search can measure these addresses with no
    // geocoding step.
    address.setSpatialPoint(new SpatialPoint(latitude, longitude));
    contact.addAddress(address);
    return contact;
  }

  private static ABContactSearchCriteria criteria(String subtype, String keyword) {
    // Each criteria object lives in its own new bundle that is never committed; addTags,
    // addServices and proximity create their rows in criteria.getBundle() so they share it.
    ABContactSearchCriteria criteria = (ABContactSearchCriteria) ABContactSearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    criteria.setContactSubtype(gw.ab.addressbook.typekey.ABContact.getTypeKey(subtype));
    criteria.setKeyword(keyword);
    return criteria;
  }

  /** The keywords (last names, company names) of the contacts found, sorted. */
  private static List<String> found(Iterable<?> result) {
    // Keywords are sorted so the assertions do not depend on the order the search returns; each
    // element must be an ABContact or the cast fails.
    List<String> keywords = new ArrayList<String>();
    for (Object contact : result) {
      keywords.add(((ABContact) contact).getKeyword());
    }
    Collections.sort(keywords);
    return keywords;
  }

  private static List<String> found(ABContact[] result) {
    return found(Arrays.asList(result));
  }

  private static void addTags(ABContactSearchCriteria criteria, ContactTagType... types) {
    for (ContactTagType type : types) {
      ABContactSearchCriteriaTag tag = (ABContactSearchCriteriaTag) ABContactSearchCriteriaTag.TYPE.newInstance(criteria.getBundle());
      tag.setType(type);
      criteria.addToTags(tag);
    }
  }

  private static void addServices(ABContactSearchCriteria criteria, SpecialistService... services) {
    for (SpecialistService service : services) {
      ABContactSearchCriteriaSpecialistService s = (ABContactSearchCriteriaSpecialistService) ABContactSearchCriteriaSpecialistService.TYPE.newInstance(criteria.getBundle());
      s.setSpecialistService(service);
      criteria.addToSpecialistServices(s);
    }
  }

  private static ABProximitySearchPageHelper proximity(ABContactSearchCriteria criteria, int miles, String postalCode) {
    // The distance is the miles argument, and the center is given only by postal code; the new
    // helper holds no criteria, so the criteria are passed again to performProximitySearch.
    ProximitySearchParameters parameters = (ProximitySearchParameters) ProximitySearchParameters.TYPE.newInstance(criteria.getBundle());
    parameters.setDistance(miles);
    criteria.setProximitySearchParameters(parameters);
    criteria.getProximitySearchCenter().setPostalCode(postalCode);
    return new ABProximitySearchPageHelper();
  }

  @Test
  void searchPageFindsContactsByNameTaxIdSubtypeAndAddress() {
    // Asks which subtypes an ABCompany criteria offers and expects ABCompany itself plus two
    // subtypes, in exactly this order.
    assertEquals(Arrays.asList("ABCompany", "ABCompanyVendor", "ABPolicyCompany"), codes(criteria("ABCompany", null).getAvailableSubtypes(ABCompany.TYPE.get())));
    // Upper-case "LOVE" finds Lovelace, so keyword matching ignores case and takes a prefix;
    // Lovelock matches too but is pending and left out.
    assertEquals(Arrays.asList("Lovelace"), found(criteria("ABPerson", "LOVE").performSearch(true)));
    ABContactSearchCriteria byFirstName = criteria("ABPerson", "Tur");
    byFirstName.setFirstName("Bob");
    // "Tur" alone would find Turing, but his first name is "Ada", so adding first name "Bob"
    // leaves no match.
    assertEquals(Collections.emptyList(), found(byFirstName.performSearch(true)));
    ABContactSearchCriteria byTaxId = criteria("ABContact", null);
    // A leading part of the tax ID, "123-45" of "123-45-6789", is enough to match.
    byTaxId.setTaxID("123-45");
    assertEquals(Arrays.asList("Lovelace"), found(byTaxId.performSearch(true)));
    assertEquals(Arrays.asList("Acme Repair", "Acme Towing"), found(criteria("ABCompanyVendor", "acme").performSearch(true)));
    // The ABPerson subtype rules out both Acme vendors even though their names match "acme".
    assertEquals(Collections.emptyList(), found(criteria("ABPerson", "acme").performSearch(true)));
    ABContactSearchCriteria byCity = criteria("ABContact", null);
    // The lower-case city still matches Lovelace; Lovelock in the same city stays out as pending.
    byCity.getAddress().setCity("san mateo");
    assertEquals(Arrays.asList("Lovelace"), found(byCity.performSearch(true)));
  }

  @Test
  void tagsServicesPreferredVendorsRelatedContactsAndPendingCreates() throws Exception {
    ABContactSearchCriteria anyTag = criteria("ABContact", "acme");
    addTags(anyTag, CLIENT, VENDOR);
    // With two tags and no further setting, either tag is enough: Acme Towing has only VENDOR and
    // is still found.
    assertEquals(Arrays.asList("Acme Repair", "Acme Towing"), found(anyTag.performSearch(true)));
    anyTag.setAllTagsRequired(true);
    // Requiring all tags keeps only Acme Repair, the contact with both CLIENT and VENDOR.
    assertEquals(Arrays.asList("Acme Repair"), found(anyTag.performSearch(true)));
    ABContactSearchCriteria oneService = criteria("ABCompanyVendor", null);
    // The city is needed because a service criterion with no place is rejected, as the too-loose
    // test shows.
    oneService.getAddress().setCity("Palo Alto");
    addServices(oneService, towing);
    assertEquals(Arrays.asList("Acme Towing"), found(oneService.performSearch(true)));
    // Clears the service on the criteria row already added and expects the row to keep a null
    // service.
    oneService.getSpecialistServices()[0].setSpecialistService(null);
    assertNull(oneService.getSpecialistServices()[0].getSpecialistService());
    ABContactSearchCriteria preferred = criteria("ABContact", "acme");
    preferred.setPreferredVendors(true);
    assertEquals(Arrays.asList("Acme Towing"), found(preferred.performSearch(true)));

    ABContactSearchCriteria byEmployer = criteria("ABPerson", "lo");
    // The organization name "Acme T" is matched against Lovelace's employer, Acme Towing.
    byEmployer.setOrganizationName("Acme T");
    assertEquals(Arrays.asList("Lovelace"), found(byEmployer.performSearch(true)));
    ABContactSearchCriteria byRole = criteria("ABContact", "lo");
    byRole.getRelatedABContactSearchCriteria().setRoleOfRelatedContact(ContactBidiRel.getTypeKey("employer"));
    byRole.getRelatedABContactSearchCriteria().setRelatedContact(acmeRepair);
    // Lovelace's employer is Acme Towing, not Acme Repair, so this role and related contact find
    // nothing.
    assertEquals(Collections.emptyList(), found(byRole.performSearch(true)));
    byRole.getRelatedABContactSearchCriteria().setRelatedContact(acmeTowing);
    assertEquals(Arrays.asList("Lovelace"), found(byRole.performSearch(true)));
    ABContactSearchCriteria eitherWay = criteria("ABContact", "a");
    // The relationship was added on Lovelace's side, yet searching for contacts related to
    // "Lovelace" finds Acme Towing, so the link is expected to be found from either end; Acme
    // Repair also matches "a" but is not related.
    eitherWay.getRelatedABContactSearchCriteria().setKeyword("Lovelace");
    assertEquals(Arrays.asList("Acme Towing"), found(eitherWay.performSearch(true)));

    ABContactSearchSpec spec = new ABContactSearchSpec();
    spec.setIncludePendingCreates(true);
    // The internal performSearch with a spec that includes pending creates returns Lovelock
    // alongside Lovelace.
    assertEquals(Arrays.asList("Lovelace", "Lovelock"), found(InternalMethods.asABContactSearchCriteriaInternal(criteria("ABPerson", "love")).performSearch(true, spec)));
    ABContactSearchCriteria elsewhere = criteria("ABPerson", "turing");
    elsewhere.getAddress().setCountry(Country.getTypeKey("US"));
    // Turing's address is in GB, so a US country criterion finds nothing until setIgnoreCountry
    // drops the country from the search.
    assertEquals(Collections.emptyList(), found(elsewhere.performSearch(true)));
    InternalMethods.asABContactSearchCriteriaInternal(elsewhere).setIgnoreCountry(true);
    assertEquals(Arrays.asList("Turing"), found(elsewhere.performSearch(true)));
  }

  @Test
  void searchesShowOnlyTheContactsTheSignedInUsersTagPrivilegesAllow() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    // This untagged company stays committed for the rest of the class, so later "turing" searches
    // in this database also see it.
    ABContact untagged = ABContactUtil.createContact("ABCompany", bundle, false);
    untagged.setName("Turing Ltd");
    untagged.setTaxID("99-1");
    bundle.commit();
    assertEquals(Arrays.asList("Turing", "Turing Ltd"), found(criteria("ABContact", "turing").performSearch(true)));
    // Loads the "clerk" user from a test resource before signing in as clerk.
    DefaultDataLoader.load(ContactSearchTest.class.getResource("/clerk.xml"));
    HostServices.signIn("clerk");
    try {
      // As clerk only the untagged "Turing Ltd" is found; tagged Turing is hidden by the clerk's
      // tag privileges.
      assertEquals(Arrays.asList("Turing Ltd"), found(criteria("ABContact", "turing").performSearch(true)));
    } finally {
      // Signing back in as su in finally keeps later tests from running as clerk even when the
      // assertion fails.
      HostServices.signIn("su");
    }
  }

  @Test
  void tooLooseCriteriaGiveTheLocalizedErrorOfTheSubtypeAndCountry() throws Exception {
    ABContactSearchCriteria firstNameOnly = criteria("ABPerson", null);
    firstNameOnly.setFirstName("Ada");
    firstNameOnly.getAddress().setCountry(Country.getTypeKey("GB"));
    TooLooseContactSearchCriteriaException e = assertThrows(TooLooseContactSearchCriteriaException.class, () -> firstNameOnly.performSearch(true));
    // The message key names the criteria subtype and the address country, so ABPerson with GB
    // picks the ABPerson.GB text.
    assertEquals(DisplayKey.getDisplayKeyValue("Java.TooLooseContactSearchCriteriaException.ABPerson.GB"), e.getMessage());
    ABContactSearchSpec japanese = new ABContactSearchSpec();
    japanese.setLocale(LocaleType.getTypeKey("ja_JP"));
    // A vendor search with a blank keyword and a Japanese locale in the spec expects the ABCompany
    // message for that locale, not one named after ABCompanyVendor.
    ABContactSearchCriteriaInternal vendor = InternalMethods.asABContactSearchCriteriaInternal(criteria("ABCompanyVendor", " "));
    e = assertThrows(TooLooseContactSearchCriteriaException.class, () -> vendor.performSearch(true, japanese));
    assertEquals(DisplayKey.getDisplayKeyValue("Java.TooLooseContactSearchCriteriaException.ABCompany.ja_JP"), e.getMessage());
    ABContactSearchCriteria serviceWithoutPlace = criteria("ABCompanyVendor", "acme");
    addServices(serviceWithoutPlace, towing);
    // A keyword plus a service but no place still counts as too loose, and the message comes from
    // the service-criteria key though the thrown type is the same.
    e = assertThrows(TooLooseContactSearchCriteriaException.class, () -> serviceWithoutPlace.performSearch(true));
    assertEquals(DisplayKey.getDisplayKeyValue("Java.ContactSearchWithServiceCriteriaException.ABContact"), e.getMessage());
    // Adding auto, the parent of towing, is rejected while the row is being added, before any
    // search runs.
    assertThrows(UserDisplayableException.class, () -> addServices(serviceWithoutPlace, auto));
    ABContactSearchCriteria noSubtype = criteria("ABContact", "acme");
    noSubtype.setContactSubtype(null);
    // A criteria object with no subtype fails with IllegalStateException instead of a too-loose
    // error.
    assertThrows(IllegalStateException.class, () -> noSubtype.performSearch(true));
  }

  @Test
  void searchWebServicePagesSortsAndCounts() throws Exception {
    ABContactSearchSpec spec = new ABContactSearchSpec();
    ABContactSearchSortColumn byName = new ABContactSearchSortColumn();
    byName.setBeanPath("ABContact.Name");
    spec.setSortColumns(new ABContactSearchSortColumn[] {byName});
    // With one row per page from row 1, the page must hold Acme Repair while the total still
    // counts both Acme matches.
    spec.setStartRow(1);
    spec.setChunkSize(1);
    ABContactSearchResult page = ABContactSearchExecutor.executeSearch(criteria("ABContact", "acme"), spec);
    assertEquals(2, page.getTotalResults());
    assertEquals(Arrays.asList("Acme Repair"), found(page.getResults()));
    spec.setExcludeTotal(true);
    spec.setStartRow(0);
    // With excludeTotal set the total comes back as 0 even though two contacts match.
    assertEquals(0, ABContactSearchExecutor.executeSearch(criteria("ABContact", "acme"), spec).getTotalResults());
    spec.setGetNumResultsOnly(true);
    ABContactSearchResult count = ABContactSearchExecutor.executeSearch(criteria("ABContact", "acme"), spec);
    // With getNumResultsOnly set the count is 2 again, though excludeTotal is still set, and no
    // result rows are returned.
    assertEquals(2, count.getTotalResults());
    assertNull(count.getResults());

    ABContactAPISearchSpec apiSpec = new ABContactAPISearchSpec();
    // The same sort column object is reused with ascending set for the web service spec.
    byName.setAscending(true);
    apiSpec.setSortColumns(new ABContactSearchSortColumn[] {byName});
    apiSpec.setChunkSize(1);
    ABContactAPISearchResultHelper first = ABContactAPISearchExecutorHelper.executeSearch(criteria("ABContact", "acme"), apiSpec);
    assertEquals(2, first.getTotalResults());
    assertEquals(Arrays.asList("Acme Repair"), found(first.getResults()));
  }

  @Test
  void proximitySearchFindsContactsWithinTheDistanceOfTheGeocodedCenter() throws Exception {
    ABContactSearchCriteria nearSanFrancisco = criteria("ABContact", null);
    ABProximitySearchPageHelper helper = proximity(nearSanFrancisco, 30, "94105");
    // Navigates to the contact search page first, so the navigator's top location passed to the
    // helper is that page.
    ABConstructors.ABContactSearch.getDestination().go();
    // Within 30 miles of the geocoded center the test expects Acme Towing and Lovelace but not
    // Acme Repair, Turing or the pending Lovelock.
    assertEquals(Arrays.asList("Acme Towing", "Lovelace"),
        found(helper.performProximitySearch(PLDependencies.getNavigator().getTopLocation(), nearSanFrancisco, new ABContactSearchSpec(), true)));
    ABContactSearchSpec companiesOnly = new ABContactSearchSpec();
    // The filter fixes the subtypes to ABCompany; its add and remove methods do nothing.
    companiesOnly.setSubtypeFilter(new ABContactSubtypeFilter() {
      public gw.ab.addressbook.typekey.ABContact[] getSubtypes() {
        return new gw.ab.addressbook.typekey.ABContact[] {gw.ab.addressbook.typekey.ABContact.getTypeKey("ABCompany")};
      }

      public void addSubtype(gw.ab.addressbook.typekey.ABContact type) {
      }

      public void removeSubtype(gw.ab.addressbook.typekey.ABContact type) {
      }
    });
    // The same distance criteria run through the executor with the company filter keep Acme Towing
    // and drop Lovelace, who is a person.
    assertEquals(Arrays.asList("Acme Towing"), found(ABContactSearchExecutor.executeSearch(nearSanFrancisco, companiesOnly).getResults()));
    nearSanFrancisco.getProximitySearchParameters().setDistance(50);
    addServices(nearSanFrancisco, towing, repair);
    // At 50 miles with both services added, only Acme Repair, the one vendor with both towing and
    // repair, is expected.
    assertEquals(Arrays.asList("Acme Repair"), found(helper.performProximitySearch(null, nearSanFrancisco, true)));

    ABContactSearchCriteria nowhere = criteria("ABContact", null);
    proximity(nowhere, 30, "00000");
    // The test expects this center postal code to have no geocode, and the search then fails with
    // the non-geocoded-center message.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> helper.performProximitySearch(null, nowhere, true));
    assertEquals(PLDisplayKeys.Java_ProximitySearch_Error_NonGeocodedCenter.localize(), e.getMessage());
  }

  private static List<String> codes(gw.ab.addressbook.typekey.ABContact[] keys) {
    // Returns the codes in the order of the typekey array, so the subtype assertion also checks
    // order.
    List<String> codes = new ArrayList<String>();
    for (gw.ab.addressbook.typekey.ABContact key : keys) {
      codes.add(key.getCode());
    }
    return codes;
  }
}
