/*
 * Tests history records on contacts and addresses, the tracked field changes attached to them, and
 * the history filters, both in memory and as queries. One server start before all tests opens a
 * single in-memory database that every test shares. Each test therefore makes its own contacts
 * and, where it queries, restricts the query to its own contact. Contacts are built in a bundle
 * and committed, and reload puts a stored contact into a fresh bundle for a separate later change.
 */
package com.elnovio.ab.domain.history.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.contact.entity.AddressCoreExt;
import gw.ab.history.entity.ContactAddressHistory;
import gw.ab.history.entity.ContactHistory;
import gw.ab.history.entity.HistoryCoreExt;
import gw.ab.history.entity.TrackedChange;
import gw.ab.history.typekey.CustomHistoryTypeConstants;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.util.MiscUtil;
import gw.api.web.contact.ABContactUtil;
import gw.api.web.history.HistoryFilters;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** History of contacts: address history, tracked changes, relationship history and the history filters. */
class HistoryTest {
  @BeforeAll
  static void start() throws Exception {
    ServerMain.start("--db=jdbc:h2:mem:history;DB_CLOSE_DELAY=-1");
  }

  /**
   * Builds an uncommitted contact; a person always gets first name "Lee" and the given name as
   * last name, and every contact gets a tax ID and the client tag.
   */
  private static ABContact contact(Bundle bundle, String subtype, String name) throws Exception {
    ABContact contact = ABContactUtil.createContact(subtype, bundle, false);
    if (contact instanceof ABPerson) {
      ((ABPerson) contact).setFirstName("Lee");
      ((ABPerson) contact).setLastName(name);
    } else {
      contact.setName(name);
    }
    contact.setTaxID("77-" + name);
    contact.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    return contact;
  }

  private static <T extends ABContact> T reload(T contact) {
    return (T) new EntityBundleImpl().add(ABDependencies.getABContactFinder().findByLinkId(contact.getLinkID()));
  }

  /**
   * Returns this contact's history rows in the order the query yields them; the tests read the
   * first one.
   */
  private static List<ContactHistory> historyOf(ABContact contact) {
    Query<ContactHistory> query = new Query<ContactHistory>(ContactHistory.TYPE.get());
    List<ContactHistory> rows = new ArrayList<ContactHistory>();
    for (ContactHistory h : query.compare(ContactHistory.ABCONTACT_PROP.get(), Relop.Equals, contact.getID()).select()) {
      rows.add(h);
    }
    return rows;
  }

  @Test
  void addressHistoryNamesTheAddressAndItsContact() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABContact contact = contact(bundle, "ABCompany", "Moved Ltd");
    Address address = (Address) Address.TYPE.newInstance(bundle);
    address.setCity("Oldtown");
    contact.addAddress(address);
    ((AddressCoreExt) address).addHistory(CustomHistoryType.getTypeKey("subtypechanged"), "moved");
    bundle.commit();
    // getOnlyResult holds only while no other test in this shared database writes address history;
    // the stored row names both the address and its owning contact, with the current user.
    ContactAddressHistory history = new Query<ContactAddressHistory>(ContactAddressHistory.TYPE.get()).select().getOnlyResult();
    assertEquals(address, history.getContactAddress());
    assertEquals(contact, history.getABContact());
    assertEquals("moved", history.getDescription());
    assertEquals(PLDependencies.getCommonDependencies().getCurrentUser(), history.getUser());
  }

  @Test
  void trackedChangesOfAChangedContact() throws Exception {
    Bundle first = new EntityBundleImpl();
    ABPerson person = (ABPerson) contact(first, "ABPerson", "Before");
    person.setWorkPhone("2025550100");
    // This commit stores the old last name and phone that the tracked changes later show as old
    // values.
    first.commit();

    // The changes are made on a reloaded copy in a new bundle, so each changed field can be
    // compared with its committed value.
    ABPerson changed = reload(person);
    changed.setLastName("After");
    changed.setWorkPhone("2025550111");
    HistoryCoreExt all = (HistoryCoreExt) changed.addHistory(CustomHistoryTypeConstants.TC_CONTACTMERGEDKEPT.get(), "changed");
    // With no restricting map, every changed field gets a tracked change, here LastName and
    // WorkPhone.
    all.createTrackedChangesNoRestrict(changed, null);
    HistoryCoreExt lastNameOnly = (HistoryCoreExt) changed.addHistory(CustomHistoryTypeConstants.TC_CONTACTMERGEDKEPT.get(), "name");
    Map<String, String> keys = new HashMap<String, String>();
    keys.put("LastName", "Web.ContactDetail.LastName");
    // The map limits tracking to LastName and supplies its display key, so this history holds
    // exactly one change.
    lastNameOnly.createTrackedChanges(changed, keys);
    HistoryCoreExt noOriginal = (HistoryCoreExt) changed.addHistory(CustomHistoryTypeConstants.TC_CONTACTMERGEDKEPT.get(), "new");
    // Field and new value are given directly and no old value is read, so the old value is null.
    noOriginal.createTrackedChangesNoOriginalValues("Notes", null, "note text");
    changed.getBundle().commit();

    Map<String, TrackedChange> byField = new HashMap<String, TrackedChange>();
    for (TrackedChange change : all.getTrackedChanges()) {
      byField.put(change.getField(), change);
    }
    assertEquals("Before", byField.get("LastName").getOldValue());
    assertEquals("After", byField.get("LastName").getNewValue());
    // The stored phone is only checked for containing the new digits, not for equality.
    assertTrue(byField.get("WorkPhone").getNewValue().contains("0111"), byField.get("WorkPhone").getNewValue());
    assertEquals("WorkPhone", ((TrackedChangeImpl) byField.get("WorkPhone")).getChangedField());
    TrackedChange lastName = lastNameOnly.getTrackedChanges()[0];
    assertEquals(1, lastNameOnly.getTrackedChanges().length);
    assertEquals("Web.ContactDetail.LastName", lastName.getDisplayKey());
    TrackedChange note = noOriginal.getTrackedChanges()[0];
    assertNull(note.getOldValue());
    assertEquals("note text", note.getNewValue());
  }

  @Test
  void movingARelationshipWritesHistoryOnEveryContactItTouches() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson first = (ABPerson) contact(bundle, "ABPerson", "First");
    ABPerson second = (ABPerson) contact(bundle, "ABPerson", "Second");
    ABCompany employer = (ABCompany) contact(bundle, "ABCompany", "Employer");
    // Links the first person to the employer, creating one contact-contact row owned by the first
    // person.
    first.addContactByRelationship(ContactBidiRel.getTypeKey("employer"), employer);
    bundle.commit();

    ABPerson storedFirst = reload(first);
    // The second person was created in the first bundle, so it is added to the reloaded bundle
    // before becoming the row's new source.
    storedFirst.getAllContactContacts()[0].setSrcABContact(storedFirst.getBundle().add(second));
    storedFirst.getBundle().commit();

    // One move writes history on all three contacts: removed on the old source, added on the new
    // one, and updated with a RelatedContact change on the employer.
    assertEquals(CustomHistoryType.getTypeKey("relatedcontactremoved"), historyOf(first).get(0).getCustomType());
    assertEquals(ABDisplayKeys.Java_ABContactContact_Added.localize(new Object[] {employer.getDisplayName()}), historyOf(second).get(0).getDescription());
    ContactHistory updated = historyOf(employer).get(0);
    assertEquals(CustomHistoryType.getTypeKey("relatedcontactupdated"), updated.getCustomType());
    TrackedChange related = ((HistoryCoreExt) updated).getTrackedChanges()[0];
    assertEquals("RelatedContact", related.getField());
  }

  @Test
  void relatedContactChangesFromMiscUtil() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = (ABPerson) contact(bundle, "ABPerson", "Related");
    ABCompany oldCompany = (ABCompany) contact(bundle, "ABCompany", "Old Co");
    ABCompany newCompany = (ABCompany) contact(bundle, "ABCompany", "New Co");
    HistoryCoreExt history = (HistoryCoreExt) person.addHistory(CustomHistoryType.getTypeKey("relatedcontactupdated"), "moved");
    // Old and new company with the same relationship on both sides give a single RelatedContact
    // change.
    MiscUtil.addRelatedContactChanges(history, oldCompany, newCompany, ContactRel.TC_EMPLOYER.get(), ContactRel.TC_EMPLOYER.get(), true);
    bundle.commit();
    TrackedChange change = history.getTrackedChanges()[0];
    assertEquals("RelatedContact", change.getField());
    assertEquals(1, history.getTrackedChanges().length);
  }

  @Test
  void historyFiltersInMemoryAndAsQueries() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABContact contact = contact(bundle, "ABCompany", "Filtered");
    Date now = PLDependencies.getSystemClock().getDateTime();
    HistoryCoreExt recent = (HistoryCoreExt) contact.addHistory(CustomHistoryType.getTypeKey("subtypechanged"), "recent");
    // Ten days back falls inside the last-30-days window and 400 days back outside it.
    recent.setEventTimestamp(DateTimeUtil.addDays(now, -10, true));
    HistoryCoreExt old = (HistoryCoreExt) contact.addHistory(CustomHistoryType.getTypeKey("subtypechanged"), "old");
    old.setEventTimestamp(DateTimeUtil.addDays(now, -400, true));
    bundle.commit();

    BeanBasedQueryFilter[] filters = new HistoryFilters().getFilterOptions();
    // Filter 1 is the last-30-days option; filters 0 and 7 both accept the 400-day-old entry.
    assertEquals(8, filters.length);
    assertEquals(ABDisplayKeys.Java_HistoryFilters_Last30Days.localize(), filters[1].toString());
    assertTrue(filters[1].applyFilter(recent));
    assertFalse(filters[1].applyFilter(old));
    assertTrue(filters[0].applyFilter(old));
    assertTrue(filters[7].applyFilter(old));

    QueryImpl<ContactHistory> query = new QueryImpl<ContactHistory>(ContactHistory.TYPE.get());
    // Restricting to this contact keeps other tests' history rows out of the shared database's
    // result.
    query.getPrimaryTableObject().getRestriction().compareEquals(ContactHistory.ABCONTACT_PROP.get(), contact.getID(), true);
    // The same filter, applied as a query, returns only the recent entry.
    IQueryBeanResult<ContactHistory> last30 = ((QueryBasedQueryFilter) filters[1]).filterQuery(query).getProcessor();
    assertEquals("recent", last30.getOnlyResult().getDescription());
  }
}
