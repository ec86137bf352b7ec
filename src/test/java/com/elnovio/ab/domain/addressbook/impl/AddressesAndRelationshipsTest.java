/*
 * Each test builds contacts in a fresh bundle and commits them. The contacts are then read back
 * through reload into a new bundle by LinkID, so the assertions check what was stored rather than
 * the objects in memory. One named H2 in-memory server is started for the whole class. The tests
 * cover address primacy and replacement, a relationship seen from both contacts, relationships the
 * configuration refuses, and tag rows.
 */
package com.elnovio.ab.domain.addressbook.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.pl.domain.addressbook.ContactRelationshipValidationException;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.server.ServerMain;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.contact.entity.AddressCoreExt;
import gw.api.web.contact.ABContactUtil;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.persistence.core.Bundle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Addresses, relationships and tags of stored contacts, read back after commit. */
class AddressesAndRelationshipsTest {
  @BeforeAll
  static void start() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection closes,
    // so data committed through one bundle is still there when a later bundle reads it.
    ServerMain.start("--db=jdbc:h2:mem:relations;DB_CLOSE_DELAY=-1");
  }

  /**
   * A person gets a first name and a last name; other subtypes get a name. Every contact also gets
   * a tax ID built from the name: "Worker" gives "00-Worker". Every contact is tagged as a client.
   */
  private static ABContact contact(Bundle bundle, String subtype, String name) throws Exception {
    ABContact contact = ABContactUtil.createContact(subtype, bundle, false);
    if (contact instanceof ABPerson) {
      ((ABPerson) contact).setFirstName("Pat");
      ((ABPerson) contact).setLastName(name);
    } else {
      contact.setName(name);
    }
    contact.setTaxID("00-" + name);
    contact.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    return contact;
  }

  private static Address address(Bundle bundle, String city) {
    Address address = (Address) Address.TYPE.newInstance(bundle);
    address.setCity(city);
    return address;
  }

  /**
   * Finds the contact again by LinkID and adds it to a new bundle. The copy that comes back shows
   * the committed state and can be changed and committed through its own bundle. The cast to T is
   * unchecked.
   */
  private static <T extends ABContact> T reload(T contact) {
    return (T) new EntityBundleImpl().add(ABDependencies.getABContactFinder().findByLinkId(contact.getLinkID()));
  }

  @Test
  void addressesPrimaryAndSecondary() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = (ABPerson) contact(bundle, "ABPerson", "Addressed");
    Address home = address(bundle, "Springfield");
    Address work = address(bundle, "Shelbyville");
    person.addAddress(home);
    person.addAddress(work);
    bundle.commit();
    assertEquals(home.getPublicID(), ((AddressCoreExt) home).getLinkID());

    ABPerson stored = reload(person);
    // The first address added became primary and the second the only secondary, and
    // getAllAddresses lists the primary address first.
    assertEquals(home, stored.getPrimaryAddress());
    assertArrayEquals(new Address[] {work}, stored.getSecondaryAddresses());
    assertArrayEquals(new Address[] {home, work}, stored.getAllAddresses());
    assertTrue(((AddressCoreExt) stored.getPrimaryAddress()).isPrimary());
    AddressCoreExt secondary = (AddressCoreExt) stored.getSecondaryAddresses()[0];
    assertFalse(secondary.isPrimary());
    // The secondary address reaches its contact through its ABContactAddress row.
    assertEquals(stored, secondary.getABContactAddress().getContact());

    // After this commit the two addresses trade roles: work becomes primary and home becomes
    // secondary.
    stored.makePrimaryAddress(secondary);
    stored.getBundle().commit();
    ABPerson swapped = reload(person);
    assertEquals(work, swapped.getPrimaryAddress());
    assertArrayEquals(new Address[] {home}, swapped.getSecondaryAddresses());

    AddressCoreExt formerHome = (AddressCoreExt) swapped.getSecondaryAddresses()[0];
    // The replacing LinkID is set before the removal. After commit, the removed address, loaded by
    // ID in a new bundle, points to work, and work points to nothing.
    formerHome.setReplacingAddressLinkID(((AddressCoreExt) work).getLinkID());
    swapped.removeAddress(formerHome);
    swapped.getBundle().commit();
    assertArrayEquals(new Address[] {work}, reload(person).getAllAddresses());
    AddressCoreExt retired = (AddressCoreExt) new EntityBundleImpl().loadBean(home.getID());
    assertEquals(work, retired.getReplacingAddress());
    assertNull(((AddressCoreExt) work).getReplacingAddress());
    // Only a city was set, so the full display name is the city alone.
    assertEquals("Shelbyville", ((AddressCoreExt) work).getFullDisplayName());
  }

  @Test
  void relationshipSeenFromBothContacts() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson employee = (ABPerson) contact(bundle, "ABPerson", "Worker");
    ABCompany employer = (ABCompany) contact(bundle, "ABCompany", "Works Inc");
    employee.addContactByRelationship(ContactBidiRel.getTypeKey("employer"), employer);
    bundle.commit();

    ABPerson storedEmployee = reload(employee);
    ABCompany storedEmployer = reload(employer);
    // The relationship is one row. The employee sees one ContactContact, and the employer's row
    // has the employee as its source. The inverse lookups give the other contact from each side:
    // employer from the person, employee from the company.
    assertEquals(1, storedEmployee.getAllContactContacts().length);
    ABContactContact link = storedEmployer.getAllContactContacts()[0];
    assertEquals(storedEmployee, link.getSrcABContact());
    assertEquals(storedEmployer, InternalMethods.asABContactInternal(storedEmployee).getCommonContactByRelationship(ContactBidiRel.getTypeKey("employer")));
    assertArrayEquals(new Object[] {storedEmployee}, InternalMethods.asABContactInternal(storedEmployer).getCommonContactsByRelationship(ContactBidiRel.getTypeKey("employee")));
    assertArrayEquals(new ContactBidiRel[] {ContactBidiRel.getTypeKey("employer")}, storedEmployee.getPossibleBidiRelsToContact(storedEmployer));
    assertArrayEquals(new ContactBidiRel[] {ContactBidiRel.getTypeKey("employee")}, storedEmployer.getPossibleBidiRelsToContact(storedEmployee));

    // Removing the row from the employer's side also removes it for the employee once committed.
    storedEmployer.removeContactContact(storedEmployer.getAllContactContacts()[0]);
    storedEmployer.getBundle().commit();
    assertEquals(0, reload(employee).getAllContactContacts().length);
  }

  @Test
  void relationshipsTheConfigDoesNotAllow() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = (ABPerson) contact(bundle, "ABPerson", "Person");
    ABCompany company = (ABCompany) contact(bundle, "ABCompany", "Company");
    // Adding the relationship from the company's side, with the person as its employer, is refused
    // at the moment of adding.
    assertThrows(ContactRelationshipValidationException.class,
        () -> company.addContactByRelationship(ContactBidiRel.getTypeKey("employer"), person));

    // A row built by hand bypasses that check. The bad relationship is caught later instead:
    // validation passes no level, and the commit throws IllegalStateException.
    ABContactContact wrongWay = (ABContactContact) ABContactContact.TYPE.newInstance(bundle);
    wrongWay.setRel(gw.pl.contact.typekey.ContactRel.TC_EMPLOYER.get());
    company.addContactContact(wrongWay);
    wrongWay.setSrcABContact(company);
    wrongWay.setRelABContact(person);
    assertNull(InternalMethods.asABContactInternal(company).validate().getValidationLevelPassed());
    assertThrows(IllegalStateException.class, bundle::commit);
  }

  @Test
  void tagsAreTheContactsTagRows() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABCompany company = (ABCompany) contact(bundle, "ABCompany", "Tagged");
    // Two tag types give two tag rows, and isVendor is true while the vendor tag is present.
    company.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client"), ContactTagType.TC_VENDOR.get()});
    bundle.commit();
    ABCompany stored = reload(company);
    assertEquals(2, stored.getTags().length);
    assertTrue(stored.isVendor());
    // Setting the tag types replaces the whole set instead of adding to it, which leaves one row
    // and no vendor tag.
    stored.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    stored.getBundle().commit();
    assertFalse(reload(company).isVendor());
    assertEquals(1, reload(company).getTags().length);
  }
}
