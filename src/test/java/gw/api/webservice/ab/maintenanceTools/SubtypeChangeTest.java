package gw.api.webservice.ab.maintenanceTools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.system.webservices.SOAPServiceUtil;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.api.web.contact.ABContactUtil;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.persistence.core.Bundle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Changing a contact's subtype through the maintenance web service. */
class SubtypeChangeTest {
  @BeforeAll
  static void start() throws Exception {
    ServerMain.start("--db=jdbc:h2:mem:subtype;DB_CLOSE_DELAY=-1", "--maintenance");
  }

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
    return (ABContact) SOAPServiceUtil.loadByPublicIdOrThrow(ABContact.TYPE.get(), publicID);
  }

  @Test
  void aPersonBecomesACompanyNamedAfterItWithItsOtherFieldsKept() throws Exception {
    ABPerson person = person("Lovelace", "claimparty");
    person = (ABPerson) new EntityBundleImpl().add(person);
    person.setDateOfBirth(new java.util.Date(0));
    person.setNotes("met at the fair");
    person.getBundle().commit();

    new ABMaintenanceToolsImpl().changeSubtype(person.getPublicID(), "ABCompany");

    ABCompany company = assertInstanceOf(ABCompany.class, load(person.getPublicID()));
    assertEquals("Ada Lovelace", company.getName());
    assertEquals("123-45-6789", company.getTaxID());
    assertEquals(person.getLinkID(), company.getLinkID());
    assertTrue(company.getNotes().startsWith("met at the fair\n" + ABDisplayKeys.Java_Contact_SubtypeChange_Notes.localize() + "\n"), company.getNotes());
    assertTrue(company.getNotes().contains("Lovelace"), company.getNotes());
  }
}
