/*
 * Checks ABMaintenanceToolsImpl.changeSubtype, which converts a stored contact to another contact
 * subtype identified by its public ID. Each test commits a contact, calls the service and reloads
 * by public ID to see the class and fields now stored. Refusals are checked for the multi-user run
 * level, a user without permission, a client-tagged contact, an invalid subtype and an unknown ID.
 * Tests that change the run level or the signed-in user restore them in finally blocks, because
 * the server started with --maintenance and the other tests depend on that state.
 */
package gw.api.webservice.ab.maintenanceTools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.server.HostServices;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.system.webservices.SOAPServiceUtil;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.history.entity.ContactHistory;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.server.AvailabilityLevel;
import gw.api.system.server.Runlevel;
import gw.api.web.contact.ABContactUtil;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.User;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Bundle;
import gw.xml.ws.WebServiceException;
import gw.xml.ws.WsiAuthenticationException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Changing a contact's subtype through the maintenance web service. */
class SubtypeChangeTest {
  @BeforeAll
  static void start() throws Exception {
    // Uses a separate in-memory database, and the --maintenance argument gives the server the run
    // level at which changeSubtype succeeds.
    ServerMain.start("--db=jdbc:h2:mem:subtype;DB_CLOSE_DELAY=-1", "--maintenance");
  }

  /**
   * Commits the person immediately. Every call uses the same tax ID, and the tag decides whether a
   * subtype change is allowed, since "client" is refused.
   */
  static ABPerson person(String last, String tag) throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = (ABPerson) ABContactUtil.createContact("ABPerson", bundle, false);
    person.setFirstName("Ada");
    person.setLastName(last);
    person.setTaxID("123-45-6789");
    person.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey(tag)});
    bundle.commit();
    return person;
  }

  private static ABContact load(String publicID) {
    // Reloads by public ID instead of using the held bean, so the test sees whatever class is now
    // stored under that ID.
    return (ABContact) SOAPServiceUtil.loadByPublicIdOrThrow(ABContact.TYPE.get(), publicID);
  }

  @Test
  void aPersonBecomesACompanyNamedAfterItWithItsOtherFieldsKept() throws Exception {
    ABPerson person = person("Lovelace", "claimparty");
    // add() brings the committed person into a new bundle so that the notes and date of birth can
    // be edited before the conversion.
    person = (ABPerson) new EntityBundleImpl().add(person);
    person.setDateOfBirth(new java.util.Date(0));
    person.setNotes("met at the fair");
    person.getBundle().commit();

    new ABMaintenanceToolsImpl().changeSubtype(person.getPublicID(), "ABCompany");

    ABCompany company = assertInstanceOf(ABCompany.class, load(person.getPublicID()));
    // The company name is expected to be first and last name joined by a space.
    assertEquals("Ada Lovelace", company.getName());
    assertEquals("123-45-6789", company.getTaxID());
    // The LinkID is expected to survive the conversion unchanged.
    assertEquals(person.getLinkID(), company.getLinkID());
    // The notes are expected to be the old notes, a newline, the localized subtype-change note,
    // another newline, and then text that includes the old last name.
    assertTrue(company.getNotes().startsWith("met at the fair\n" + ABDisplayKeys.Java_Contact_SubtypeChange_Notes.localize() + "\n"), company.getNotes());
    assertTrue(company.getNotes().contains("Lovelace"), company.getNotes());
    Query<ContactHistory> history = new Query<ContactHistory>(ContactHistory.TYPE.get());
    history.compare(ContactHistory.ABCONTACT_PROP.get(), Relop.Equals, company.getID());
    // getOnlyResult expects exactly one subtypechanged history entry for the converted contact.
    History changed = history.compare(History.CUSTOMTYPE_PROP.get(), Relop.Equals, CustomHistoryType.getTypeKey("subtypechanged")).select().getOnlyResult();
    assertEquals("Contact type changed from Person to Company", changed.getDescription());
  }

  @Test
  void aCompanyBecomesAPersonWithItsNameAsLastNameButAClientPersonStaysAPerson() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABCompany company = (ABCompany) ABContactUtil.createContact("ABCompany", bundle, false);
    company.setName("Acme");
    company.setTaxID("98-7654321");
    company.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("claimparty")});
    bundle.commit();
    new ABMaintenanceToolsImpl().changeSubtype(company.getPublicID(), "ABPerson");
    ABPerson person = assertInstanceOf(ABPerson.class, load(company.getPublicID()));
    // Converting the other way, the company name is expected to become both the last name and the
    // keyword.
    assertEquals("Acme", person.getLastName());
    assertEquals("Acme", person.getKeyword());

    String client = person("Client", "client").getPublicID();
    // A person tagged "client" is refused with the client-tag message, and the reload shows it is
    // still a person.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new ABMaintenanceToolsImpl().changeSubtype(client, "ABPlace"));
    assertEquals(ABDisplayKeys.Java_Error_SubtypeChange_ClientTagSubtypeChange.localize(), e.getMessage());
    assertInstanceOf(ABPerson.class, load(client));
  }

  @Test
  void refusedAtMultiUserRunLevelWithoutThePermissionAndForABadTypeOrPublicID() throws Exception {
    ABMaintenanceToolsImpl tools = new ABMaintenanceToolsImpl();
    String id = person("Refused", "claimparty").getPublicID();
    // The run level is switched to MULTIUSER only for this check. The expected message is
    // localized with the required and the current level.
    Runlevel.setCurrent(Runlevel.MULTIUSER);
    try {
      assertEquals(ABDisplayKeys.Java_Error_SubtypeChange_InsufficientRunLevel.localize(new Object[] {AvailabilityLevel.MAINTENANCE, AvailabilityLevel.MULTIUSER}),
          assertThrows(WebServiceException.class, () -> tools.changeSubtype(id, "ABCompany")).getMessage());
    } finally {
      // Restores the maintenance run level even if the assertion fails, so the later checks and
      // tests still run at it.
      Runlevel.setCurrent(Runlevel.MAINTENANCE);
    }

    // Creates a user "clerk" with only a credential. Signed in as that user, changeSubtype is
    // expected to fail with an authentication error.
    Bundle bundle = new EntityBundleImpl();
    Credential credential = Credential.TYPE.newInstance(bundle);
    credential.setFieldValue("UserName", "clerk");
    User.TYPE.newInstance(bundle).setFieldValue("Credential", credential);
    bundle.commit();
    HostServices.signIn("clerk");
    try {
      assertEquals(ABDisplayKeys.Java_Error_Permission_ChangeSubtype.localize(),
          assertThrows(WsiAuthenticationException.class, () -> tools.changeSubtype(id, "ABCompany")).getMessage());
    } finally {
      // Signs back in as "su" so the remaining calls pass the permission check.
      HostServices.signIn("su");
    }

    // ABContact is refused with the same invalid-subtype message as a name that does not exist.
    assertEquals(ABDisplayKeys.Java_Error_SubtypeChange_InvalidSubtype.localize(new Object[] {"ABContact"}),
        assertThrows(IllegalArgumentException.class, () -> tools.changeSubtype(id, "ABContact")).getMessage());
    assertEquals(ABDisplayKeys.Java_Error_SubtypeChange_InvalidSubtype.localize(new Object[] {"NoSuchType"}),
        assertThrows(IllegalArgumentException.class, () -> tools.changeSubtype(id, "NoSuchType")).getMessage());
    assertEquals(ABDisplayKeys.Java_Error_SubtypeChange_ContactNotFound.localize(new Object[] {"no:such"}),
        assertThrows(IllegalArgumentException.class, () -> tools.changeSubtype("no:such", "ABCompany")).getMessage());
    // After all the refused calls the contact is still stored as a person.
    assertInstanceOf(ABPerson.class, load(id));
  }
}
