/*
 * Starts one server over an in-memory database for the class and checks contacts through their
 * save rules, LinkID, finders, deletion and validation. person builds a named, tagged person in
 * the caller's bundle without committing it, so a test can add more before the commit.
 * committedPerson gives that person a bundle of its own and commits it. All tests share the
 * database, so each uses its own last names, and the duplicate pair count in the delete test holds
 * only while no other test here leaves pairs behind.
 */
package gw.api.web.contact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableFinderImpl;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.ab.web.navigation.ABConstructors;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.ab.contact.entity.DuplicateContactPair;
import gw.ab.history.entity.ContactHistory;
import gw.ab.history.typekey.CustomHistoryTypeConstants;
import gw.api.contact.TooLooseContactCreateCriteriaException;
import gw.api.util.DisplayableException;
import gw.api.validation.ValidationResult;
import gw.api.webservice.exception.RequiredFieldException;
import gw.lang.reflect.TypeSystem;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.persistence.core.Bundle;
import gw.pl.validation.typekey.ValidationLevel;
import gw.plugin.clientsystem.ClientSystemStandIn;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Contacts on the database: create and the save rules, LinkID, find, delete with its history, validate. */
class ContactsTest {
  @BeforeAll
  static void start() throws Exception {
    ServerMain.start("--db=jdbc:h2:mem:contacts;DB_CLOSE_DELAY=-1");
  }

  /**
   * The first name, tax ID and client tag are set because the commit refuses a person with only a
   * last name and a tag, as createErrors shows.
   */
  private static ABPerson person(Bundle bundle, String last) throws Exception {
    ABPerson person = (ABPerson) ABContactUtil.createContact("ABPerson", bundle, false);
    person.setFirstName("Ada");
    person.setLastName(last);
    person.setTaxID("123-45-6789");
    person.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    return person;
  }

  private static ABPerson committedPerson(String last) throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = person(bundle, last);
    bundle.commit();
    return person;
  }

  @Test
  void createPersonClearsNameSetsKeywordAndLinkIdFromPublicId() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = person(bundle, "Lovelace");
    // A name set on a person is cleared when the commit runs the save rules.
    person.setName("not for persons");
    // Adds a second client tag on top of the one from setTagTypes; after the commit only one tag
    // remains.
    ABContactTag duplicate = (ABContactTag) ABContactTag.TYPE.newInstance(bundle);
    duplicate.setType(ContactTagType.getTypeKey("client"));
    person.addToTags(duplicate);
    // Before the commit LinkID reads unset; the commit gives it the public ID, and the keyword
    // becomes the last name.
    assertEquals("unset", person.getLinkID());
    bundle.commit();
    assertEquals(1, person.getTags().length);
    assertNull(person.getName());
    assertEquals("Lovelace", person.getKeyword());
    assertEquals(person.getPublicID(), person.getLinkID());
  }

  @Test
  void linkIdComesFromTheExternalUniqueIdWhenThereIsOne() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = person(bundle, "Byron");
    // With an external unique ID set, the commit uses that ID as LinkID instead of the public ID.
    person.setExternal_UniqueID("crm:42");
    bundle.commit();
    assertEquals("crm:42", person.getLinkID());
  }

  @Test
  void vendorGetsDefaultAvailabilityAndNewHelperUsesTheTopLocationBundle() throws Exception {
    // Going to the search page makes it the top location; NewABContactHelper creates the vendor in
    // that location's bundle, so committing that bundle saves the vendor.
    ABConstructors.ABContactSearch.getDestination().go();
    Location top = PLDependencies.getNavigator().getTopLocation();
    ABCompanyVendor vendor = (ABCompanyVendor) new NewABContactHelper().newABContact(TypeSystem.getByRelativeName("ABCompanyVendor"));
    assertSame(top.getBundle(), vendor.getBundle());
    vendor.setName("Acme Towing");
    vendor.setTaxID("98-7654321");
    vendor.setTagTypes(new ContactTagType[] {ContactTagType.TC_VENDOR.get()});
    // With the vendor tag and no availability set, the commit fills in AVAILABLE; a company's
    // keyword is its name.
    top.getBundle().commit();
    assertEquals(VendorAvailabilityType.TC_AVAILABLE.get(), vendor.getVendorAvailability());
    assertEquals("Acme Towing", vendor.getKeyword());
  }

  @Test
  void aNonVendorLosesItsVendorFieldsOnSave() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABCompany company = (ABCompany) ABContactUtil.createContact("ABCompany", bundle, false);
    company.setName("Not A Vendor Ltd");
    company.setTaxID("11-1111111");
    company.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    // Availability and its message are set on a company tagged only as client, and the commit
    // clears both because the company is not a vendor.
    company.setVendorAvailability(VendorAvailabilityType.TC_UNAVAILABLE.get());
    company.setVendorUnavailableMessage("closed");
    bundle.commit();
    assertNull(company.getVendorAvailability());
    assertNull(company.getVendorUnavailableMessage());
  }

  @Test
  void createErrors() throws Exception {
    // An unknown subtype name fails at create, before any commit.
    assertThrows(RequiredFieldException.class, () -> ABContactUtil.createContact("NoSuchSubtype", new EntityBundleImpl(), false));

    Bundle loose = new EntityBundleImpl();
    ABPerson nameless = (ABPerson) ABContactUtil.createContact("ABPerson", loose, false);
    nameless.setLastName("Only");
    nameless.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    // A person with only a last name is refused at commit with the general person message.
    TooLooseContactCreateCriteriaException tooLoose = assertThrows(TooLooseContactCreateCriteriaException.class, loose::commit);
    assertEquals(ABDisplayKeys.Java_TooLooseContactCreateCriteriaException_ABPerson.localize(), tooLoose.getMessage());

    Bundle american = new EntityBundleImpl();
    ABPerson noZip = (ABPerson) ABContactUtil.createContact("ABPerson", american, false);
    noZip.setFirstName("Sam");
    noZip.setLastName("Nozip");
    noZip.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    // An address holding only the US country, with no postal code set, gets the US-specific
    // message instead.
    Address address = (Address) Address.TYPE.newInstance(american);
    address.setCountry(Country.getTypeKey("US"));
    noZip.setPrimaryAddress(address);
    TooLooseContactCreateCriteriaException us = assertThrows(TooLooseContactCreateCriteriaException.class, american::commit);
    assertEquals(ABDisplayKeys.Java_TooLooseContactCreateCriteriaException_ABPerson_US.localize(), us.getMessage());
  }

  @Test
  void anUpdateThatLeavesNoTagsIsRefused() throws Exception {
    ABPerson saved = committedPerson("Tagless");
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = bundle.add(saved);
    // Setting an empty tag array on a saved contact makes the commit throw IllegalStateException.
    person.setTagTypes(new ContactTagType[0]);
    IllegalStateException e = assertThrows(IllegalStateException.class, bundle::commit);
    assertEquals(ABDisplayKeys.Java_Contact_Error_UpdateNoTags.localize(), e.getMessage());
  }

  @Test
  void createOverridingSecurityGivesAContactThatIsNotSaved() throws Exception {
    ABContact contact = ABContactUtil.createContactOverridingSecurity("ABPerson");
    ((ABPerson) contact).setLastName("Ghost");
    // The contact from createContactOverridingSecurity is committed through its own bundle, yet
    // afterwards no row with last name Ghost is found; only this test uses that name.
    contact.getBundle().commit();
    gw.api.database.Query<ABPerson> ghosts = new gw.api.database.Query<ABPerson>(ABPerson.TYPE.get());
    assertEquals(0, ghosts.compare(ABPerson.LASTNAME_PROP.get(), gw.api.database.Relop.Equals, "Ghost").select().getCount());
  }

  @Test
  void findByLinkIdAndPrimaryAddress() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = person(bundle, "Hopper");
    Address address = (Address) Address.TYPE.newInstance(bundle);
    address.setCity("Arlington");
    person.setPrimaryAddress(address);
    bundle.commit();

    // Four routes reach the same contact: the contact finder and the linkable finder by LinkID,
    // the parameter converter by the LinkID string, and the finder by primary address ID, which
    // must return exactly one row.
    assertEquals(person, ABDependencies.getABContactFinder().findByLinkId(person.getLinkID()));
    assertEquals(person, new ABLinkableFinderImpl().findByLinkId(person.getLinkID(), ABContact.TYPE.get()));
    assertEquals(person, ABContactParamUtil.convertStringParam(person.getLinkID()));
    assertEquals(person, ABDependencies.getABContactFinder().findByPrimaryAddress(address.getID()).getOnlyResult());

    // An unknown LinkID makes the converter throw, with the link text in the message.
    UserDisplayableException e = assertThrows(UserDisplayableException.class, () -> ABContactParamUtil.convertStringParam("no-such-link"));
    assertEquals(ABDisplayKeys.Java_ABContactParamConverter_NoABContactFound.localize(new Object[] {"no-such-link"}), e.getMessage());
  }

  @Test
  void deleteRetiresTheContactRemovesItsPairsAndRecordsHistory() throws Exception {
    ABPerson person = committedPerson("Turing");
    // Two persons with the same last name are linked by a committed duplicate pair, so the delete
    // has a pair to remove.
    ABPerson other = committedPerson("Turing");
    Bundle pairs = new EntityBundleImpl();
    DuplicateContactPair pair = (DuplicateContactPair) DuplicateContactPair.TYPE.newInstance(pairs);
    pair.setContact(person);
    pair.setDuplicateContact(other);
    pairs.commit();

    ABConstructors.ABContactSearch.getDestination().go();
    // Deleting with the search page as the location leaves that page on top, takes the contact out
    // of LinkID lookups and removes every duplicate pair in the table.
    ABContactUtil.deleteContact(person, PLDependencies.getNavigator().getTopLocation());

    assertNull(ABDependencies.getABContactFinder().findByLinkId(person.getLinkID()));
    assertEquals("ABContactSearch", PLDependencies.getNavigator().getTopLocation().getPageName());
    assertEquals(0, new gw.api.database.Query<DuplicateContactPair>(DuplicateContactPair.TYPE.get()).select().getCount());
    gw.api.database.Query<ContactHistory> history = new gw.api.database.Query<ContactHistory>(ContactHistory.TYPE.get());
    history.compare(ContactHistory.ABCONTACT_PROP.get(), gw.api.database.Relop.Equals, person.getID());
    // Exactly one history row belongs to the contact: the removal, stamped with a time and the
    // current user.
    ContactHistory removed = history.select().getOnlyResult();
    assertEquals(CustomHistoryTypeConstants.TC_CONTACTREMOVED.get(), removed.getCustomType());
    assertEquals(ABDisplayKeys.Java_ABContact_History_Removed.localize(), removed.getDescription());
    assertNotNull(removed.getEventTimestamp());
    assertEquals(User.util.getCurrentUser(), removed.getUser());
  }

  @Test
  void aContactThatAClientSystemUsesCannotBeDeleted() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = person(bundle, "Used");
    person.setExternal_UniqueID("client-system:used");
    bundle.commit();
    // ClientSystemStandIn.useContact registers the LinkID as in use. deleteContacts then throws
    // with the contact's toString in the message, and the contact stays findable.
    ClientSystemStandIn.useContact(person.getLinkID());
    DisplayableException e = assertThrows(DisplayableException.class, () -> ABContactUtil.deleteContacts(new ABContact[] {person}));
    assertEquals(ABDisplayKeys.Java_ABContact_Exception_CannotDelete.localize(new Object[] {person.toString()}), e.getMessage());
    assertNotNull(ABDependencies.getABContactFinder().findByLinkId(person.getLinkID()));
  }

  @Test
  void validateReturnsTheResultAndRaisesTheValidationLevel() throws Exception {
    ABPerson person = committedPerson("Valid");
    // A committed contact has the LOADSAVE validation level.
    assertEquals(ValidationLevel.TC_LOADSAVE.get(), person.getValidationLevel());
    Bundle bundle = new EntityBundleImpl();
    ABPerson writable = bundle.add(person);
    // Clears the level on a writable instance; validate returns a result that passed LOADSAVE and
    // sets the level back to LOADSAVE.
    writable.setValidationLevel(null);
    ValidationResult result = InternalMethods.asABContactInternal(writable).validate();
    assertNotNull(result);
    assertEquals(ValidationLevel.TC_LOADSAVE.get(), result.getValidationLevelPassed());
    assertEquals(ValidationLevel.TC_LOADSAVE.get(), writable.getValidationLevel());
  }
}
