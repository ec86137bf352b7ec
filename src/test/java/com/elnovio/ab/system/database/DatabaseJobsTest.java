/*
 * Tests jobs the server runs on its database: the data distribution report, consistency checks,
 * the staging load and the upgrade of an older schema. Each test uses an in-memory H2 database
 * named after it. The start helper starts the server once to create the schema, commits three
 * contacts and keeps the person and vendor in fields. It then starts again with the given process
 * codes and returns that start's lines. Tests then change tables through direct EntityStore SQL
 * and either rerun a process in the running server with BatchProcessRunner or start the server
 * again.
 */
package com.elnovio.ab.system.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.batchprocessing.BatchProcessRunner;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.server.ServerMain;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.api.web.contact.ABContactUtil;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The host's database jobs: data distribution, consistency checks, staging load, and the upgrade of an older database. */
class DatabaseJobsTest {
  /**
   * Set anew by each start call; later SQL and assertions use their IDs and LinkIDs.
   */
  private ABPerson person;
  private ABCompanyVendor vendor;

  /** Starts a new database with a person (employed by a company) and a vendor; returns the lines of the start given. */
  private List<String> start(String db, String... codes) throws Exception {
    String url = "--db=jdbc:h2:mem:" + db + ";DB_CLOSE_DELAY=-1";
    ServerMain.start(url);
    Bundle bundle = new EntityBundleImpl();
    person = contact(bundle, "ABPerson", "Lovelace", "client");
    person.setFirstName("Ada");
    vendor = contact(bundle, "ABCompanyVendor", "Hook", "vendor");
    // The employer company is the third contact, so the database holds one person and two
    // company-type rows, the vendor and the employer.
    person.addContactByRelationship(ContactBidiRel.getTypeKey("employer"), contact(bundle, "ABCompany", "Works", "client"));
    bundle.commit();
    // The URL goes in front of the codes, so the second start runs them on the database just
    // filled.
    List<String> args = new ArrayList<String>(Arrays.asList(codes));
    args.add(0, url);
    return ServerMain.start(args.toArray(new String[0]));
  }

  /**
   * Persons get only a last name; every contact gets a tax ID and exactly one tag with the given
   * code.
   */
  private static <T extends ABContact> T contact(Bundle bundle, String subtype, String name, String tag) throws Exception {
    ABContact contact = ABContactUtil.createContact(subtype, bundle, false);
    if (contact instanceof ABPerson) {
      ((ABPerson) contact).setLastName(name);
    } else {
      contact.setName(name);
    }
    contact.setTaxID("55-" + name);
    contact.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey(tag)});
    return (T) contact;
  }

  /**
   * Reads the first column of each row as text; String.valueOf turns a SQL NULL into "null".
   */
  private static List<String> column(String sql) {
    List<String> values = new ArrayList<String>();
    for (Object[] row : EntityStore.rows(sql)) {
      values.add(String.valueOf(row[0]));
    }
    return values;
  }

  @Test
  void dataDistributionCountsTheRows() throws Exception {
    String report = String.join("\n", start("distribution", "datadistribution"));
    assertTrue(report.contains("ab_abcontact ABPerson: 1\n") && report.contains("ab_abcontact ABCompanyVendor: 1\n"), report);
    // Three contacts with one tag each give three tag rows.
    assertTrue(report.contains("ab_abcontacttag ABContactTag: 3"), report);
    assertTrue(report.contains("ab_abcontactcontact.Rel: employer, 1"), report);
    assertTrue(report.contains("ab_abcontact rows sharing LinkID (rows, values): 1, 3"), report);
    assertTrue(report.contains("ab_abcontact rows sharing LastName (rows, values): 2, 1"), report);
    // No contact is given an address, so all three lack a primary address, two of them
    // company-type.
    assertTrue(report.contains("# of ABContacts without primary addresses: 3\n# of ABContacts (Company) without primary addresses: 2"), report);
  }

  @Test
  void consistencyChecksPassThenReportTheBrokenRows() throws Exception {
    assertTrue(String.join("\n", start("checks", "dbconsistencycheck")).contains("batch process dbconsistencycheck: 16 checks, 0 failed"));
    // Direct SQL breaks one rule on the vendor and one on the person; the rerun then reports each
    // failed check with the row's ID.
    EntityStore.update("UPDATE ab_abcontact SET VendorAvailability = NULL WHERE ID = ?", vendor.getID().getValue());
    EntityStore.update("UPDATE ab_abcontact SET Keyword = 'Byron' WHERE ID = ?", person.getID().getValue());
    String report = BatchProcessRunner.run("dbconsistencycheck");
    assertTrue(report.startsWith("dbconsistencycheck: 16 checks, 2 failed"), report);
    assertTrue(report.contains("failed: There are contacts that have the vendor tag and VendorAvailability is null [" + vendor.getID().getValue() + "]"), report);
    assertTrue(report.contains("failed: Contacts whose Keyword does not match their name [" + person.getID().getValue() + "]"), report);
  }

  @Test
  void stagedContactsAreLoadedWithTheirKeywordAndCheckedFirst() throws Exception {
    start("staging");
    stage(5001, "Babbage", true);
    // The load moves two tables, and its keyword callback gives the loaded person a keyword equal
    // to its last name, which then passes the consistency checks.
    assertTrue(ServerMain.start("--db=jdbc:h2:mem:staging;DB_CLOSE_DELAY=-1", "stagingload").contains("batch process stagingload: 2 tables loaded"
        + "\ncallback: KeywordLoaderCallback\nab_abcontact: 1 rows loaded\nab_abcontacttag: 1 rows loaded"));
    assertEquals(Arrays.asList("Babbage"), column("SELECT Keyword FROM ab_abcontact WHERE ID = 5001"));
    assertTrue(BatchProcessRunner.run("dbconsistencycheck").contains("16 checks, 0 failed"));

    stage(5003, "Untagged", false);
    // A staged person without a tag fails the whole load, so the row never reaches the live table.
    assertEquals("stagingload: nothing loaded\nload error: There are ABContacts with no tags. [5003]", BatchProcessRunner.run("stagingload"));
    assertEquals(Arrays.asList(), column("SELECT ID FROM ab_abcontact WHERE ID = 5003"));
  }

  private static void stage(int id, String lastName, boolean tagged) {
    // The subtype column takes the typelist row ID for ABPerson, and the tag row takes the next ID
    // after the contact's.
    EntityStore.update("INSERT INTO abst_abcontact (ID, Subtype, LastName, Retired) SELECT ?, ID, ?, 0 FROM abtl_abcontact WHERE TYPECODE = 'ABPerson'", id, lastName);
    if (tagged) {
      EntityStore.update("INSERT INTO abst_abcontacttag (ID, Subtype, ABContactID, Type) SELECT ?, (SELECT ID FROM abtl_abcontacttag), ?, ID FROM abtl_contacttagtype WHERE TYPECODE = 'client'", id + 1, id);
    }
  }

  @Test
  void olderDatabaseIsUpgradedOnStart() throws Exception {
    start("upgrade");
    // These statements age the database: a missing table and column, an extra column and table, a
    // renumbered typecode, a bare process history row, deleted privileges and schema version
    // 8.100.
    EntityStore.update("DROP TABLE ab_abcontacttag");
    EntityStore.update("ALTER TABLE ab_abcontact DROP COLUMN VendorAvailability");
    EntityStore.update("ALTER TABLE ab_abcontact ADD COLUMN InitiateAutoSync BOOLEAN");
    EntityStore.update("CREATE TABLE ab_tmpmatchsetkey (ID BIGINT)");
    EntityStore.update("UPDATE abtl_vendoravailabilitytype SET ID = 900 WHERE TYPECODE = 'available'");
    EntityStore.update("INSERT INTO ab_processhistory (ID, Subtype) SELECT 7001, ID FROM abtl_processhistory");
    EntityStore.update("DELETE FROM ab_privilege WHERE Permission IN (SELECT ID FROM abtl_systempermissiontype WHERE TYPECODE IN ('anytagview', 'changecontactsubtype'))");
    EntityStore.update("UPDATE ab_schemaversion SET MajorVersion = 8, MinorVersion = 100");

    List<String> lines = ServerMain.start("--db=jdbc:h2:mem:upgrade;DB_CLOSE_DELAY=-1");
    assertTrue(lines.containsAll(Arrays.asList("upgrade: ABOahuDatabaseUpgrade, 9 changes", "upgrade: ABDakotaDatabaseUpgrade, 4 changes",
        "upgrade: ABEndorDatabaseUpgrade, 9 changes", "schema version: 10.230")), lines.toString());
    String p = person.getLinkID();
    String v = vendor.getLinkID();
    List<String> tags = column("SELECT LinkID FROM ab_abcontacttag WHERE ABContactID IN (" + person.getID().getValue() + ", " + vendor.getID().getValue() + ") ORDER BY LinkID");
    // The recreated tags take LinkIDs built from their contact's LinkID plus a suffix, one for the
    // person and two for the vendor, sorted to match ORDER BY LinkID.
    assertEquals(Arrays.asList(p + ":cp", v + ":cp", v + ":v").stream().sorted().toList(), tags);
    // The restored availability column holds the renumbered ID 900 in its one non-null row.
    assertEquals(Arrays.asList("900"), column("SELECT VendorAvailability FROM ab_abcontact WHERE VendorAvailability IS NOT NULL"));
    assertEquals(column("SELECT ID FROM abtl_batchprocesstype WHERE TYPECODE = 'Unknown'"), column("SELECT ProcessType FROM ab_processhistory WHERE ID = 7001"));
    assertEquals(Arrays.asList("Superuser anytagview", "Superuser changecontactsubtype", "Contact Subtype Changer changecontactsubtype"),
        column("SELECT CONCAT(r.Name, ' ', t.TYPECODE) FROM ab_privilege p JOIN ab_role r ON p.RoleID = r.ID JOIN abtl_systempermissiontype t"
            + " ON t.ID = p.Permission WHERE t.TYPECODE IN ('anytagview', 'changecontactsubtype') ORDER BY r.ID, t.TYPECODE"));
    assertEquals(Arrays.asList("0", "0"), column("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE COLUMN_NAME = 'INITIATEAUTOSYNC'"
        + " UNION ALL SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'AB_TMPMATCHSETKEY'"));
  }

  @Test
  void upgradeIsRefusedBelowTheMinimumVersionAndOnDuplicateLinkIDs() throws Exception {
    start("refused");
    String url = "--db=jdbc:h2:mem:refused;DB_CLOSE_DELAY=-1";
    // Shared LinkIDs make the upgrade check fail at version 9.0, so the start throws instead of
    // upgrading.
    EntityStore.update("UPDATE ab_abcontact SET LinkID = 'shared'");
    EntityStore.update("UPDATE ab_schemaversion SET MajorVersion = 9, MinorVersion = 0");
    Exception e = assertThrows(IllegalStateException.class, () -> ServerMain.start(url));
    assertTrue(e.getMessage().startsWith("The database cannot be upgraded to 9:\nThere are duplicate LinkIDs in the ABContact table"), e.getMessage());

    // The minor version stays 0, so the message names 7.0, below the oldest upgradable major
    // version 8.
    EntityStore.update("UPDATE ab_schemaversion SET MajorVersion = 7");
    e = assertThrows(IllegalStateException.class, () -> ServerMain.start(url));
    assertEquals("The database's schema version 7.0 is older than the oldest this server can upgrade, 8", e.getMessage());
  }
}
