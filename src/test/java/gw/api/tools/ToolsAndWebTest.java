/*
 * Runs one server start over an in-memory database for the class and keeps its reported lines for
 * the web test. The tests cover configuration parameter values and parsing, sample data generation
 * and its errors, the testing clock, the adminexport batch process and navigation to the address
 * book pages. The sample data test counts every contact in the database, so it holds only while no
 * other test in the class commits contacts. Tests that change shared settings restore them in
 * finally blocks so that the other tests see the started state. Those settings are the parameter
 * properties, the plugin config and the system clock.
 */
package gw.api.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.integration.plugins.ABPluginConfig;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.ab.web.navigation.ABConstructors;
import com.elnovio.ab.web.schema.current.ABContactInputNode;
import com.elnovio.pl.system.batchprocessing.BatchProcessRunner;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Destination;

import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.ab.datagen.entity.DataGenerator;
import gw.api.data.DataSets;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.search.MaxSearchResults;
import gw.api.system.ABConfigParameters;
import gw.api.system.ParameterKey;
import gw.api.util.SampleDataGenerator;
import gw.pl.persistence.core.Bundle;
import gw.pl.vendormanagement.entity.SpecialistService;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Configuration parameters, sample data, the testing clock, the admin export and the web start. */
class ToolsAndWebTest {
  /**
   * Lines returned by ServerMain.start, read later by the web start test.
   */
  private static List<String> started;

  @BeforeAll
  static void start() throws Exception {
    started = ServerMain.start("--db=jdbc:h2:mem:tools;DB_CLOSE_DELAY=-1");
  }

  @Test
  void parametersComeFromTheConfigResourceElseTheirDefaults() {
    assertEquals(500, MaxSearchResults.forContacts());
    assertEquals(1000, ABConfigParameters.MaxDuplicateContactsFinderWorkQueueResults.getValue());
    assertEquals("createDefaultSampleData", ABConfigParameters.GOSU_SAMPLE_DATA_METHOD.getValue());
    assertEquals(Collections.emptyList(), ABConfigParameters.AdditionalPrimaryABContactSearchCriteria.getValue());
    // A parameter with no value gives null, a blank string parses to null, and text that is not a
    // date throws.
    assertNull(ABConfigParameters.DuplicateContactsEarliestModificationDate.getValue());
    assertNull(ABConfigParameters.DuplicateContactsEarliestModificationDate.fromString(" "));
    assertThrows(RuntimeException.class, () -> ABConfigParameters.DuplicateContactsEarliestModificationDate.fromString("no date"));
  }

  @Test
  void sampleDataIsSavedWithTheContactRulesAndFoundByLinkId() throws Exception {
    // The first run adds four contacts, and each one is found again by its LinkID and holds one
    // address.
    SampleDataGenerator.generateDefaultSampleData();
    assertEquals(4, new Query<ABContact>(ABContact.TYPE.get()).select().getCount());
    for (ABContact contact : new Query<ABContact>(ABContact.TYPE.get()).select()) {
      assertEquals(contact, ABDependencies.getABContactFinder().findByLinkId(contact.getLinkID()));
      assertEquals(1, contact.getAllAddresses().length);
    }
    // getOnlyResult requires exactly one Lopez; its keyword is the last name, and its first
    // contact relation leads to the company.
    ABPerson employee = new Query<ABPerson>(ABPerson.TYPE.get()).compare(ABPerson.LASTNAME_PROP.get(), Relop.Equals, "Lopez").select().getOnlyResult();
    assertEquals("Lopez", employee.getKeyword());
    assertEquals("Bayside Shipping", employee.getAllContactContacts()[0].getRelABContact().getName());
    ABCompanyVendor towing = new Query<ABCompanyVendor>(ABCompanyVendor.TYPE.get()).select().getOnlyResult();
    assertEquals(VendorAvailabilityType.TC_AVAILABLE.get(), towing.getVendorAvailability());

    // Runs the same method name that GOSU_SAMPLE_DATA_METHOD holds; the count rising from 4 to 8
    // shows that a second run adds four further contacts rather than reusing the first ones.
    SampleDataGenerator.generateSampleData(new DataSets(), "createDefaultSampleData");
    assertEquals(8, new Query<ABContact>(ABContact.TYPE.get()).select().getCount());
  }

  @Test
  void sampleDataMethodErrors() throws Exception {
    // An unknown method name throws NoSuchMethodException. Its message names the looked-up
    // signature (noSuchData with the DataGenerator type as its parameter), the DataSets class and
    // the parameter key.
    NoSuchMethodException unknown = assertThrows(NoSuchMethodException.class, () -> SampleDataGenerator.generateSampleData(new DataSets(), "noSuchData"));
    assertEquals(ABDisplayKeys.Java_QuickJump_ImportSampleData_InvalidMethod.localize("noSuchData(" + DataGenerator.TYPE.getName() + ")",
        "gw.api.data.DataSets", "GosuSampleDataMethod"), unknown.getMessage());

    // Reaches the private static Properties that ParameterKey reads values from, so that
    // GosuSampleDataMethod can be set to an empty string; an empty method name must throw
    // IllegalArgumentException.
    Field field = ParameterKey.class.getDeclaredField("_values");
    field.setAccessible(true);
    Properties values = (Properties) field.get(null);
    values.setProperty("GosuSampleDataMethod", "");
    try {
      IllegalArgumentException empty = assertThrows(IllegalArgumentException.class, SampleDataGenerator::generateDefaultSampleData);
      assertEquals(ABDisplayKeys.Java_QuickJump_ImportSampleData_NoMethodFound.localize("GosuSampleDataMethod"), empty.getMessage());
    } finally {
      // Removing the key in finally lets later tests read the default method name again, even when
      // an assertion failed.
      values.remove("GosuSampleDataMethod");
    }
  }

  @Test
  void theTestingClockMovesTheProductsDates() {
    TestingClock clock = new TestingClock();
    // isEnabled is true under the plugin config that start set up.
    assertTrue(TestingClock.isEnabled());
    Calendar later = Calendar.getInstance();
    later.add(Calendar.YEAR, 3);
    try {
      clock.setDateTime(later.getTime());
      // The tolerance of 60000 ms allows for time passing between setting the clock and reading it
      // back.
      assertTrue(Math.abs(clock.getDateTime().getTime() - later.getTimeInMillis()) < 60000);
      // From any day of year Y the clock moves to day 1 of year Y+1, which the next two assertions
      // check.
      clock.trimToStartOfNextYear();
      Calendar newYear = Calendar.getInstance();
      newYear.setTime(clock.getDateTime());
      assertEquals(later.get(Calendar.YEAR) + 1, newYear.get(Calendar.YEAR));
      assertEquals(1, newYear.get(Calendar.DAY_OF_YEAR));

      // With a bare PluginConfig the testing clock is no longer enabled, so setDateTime throws
      // UserDisplayableException with the not-enabled message.
      PLDependencies.setPluginConfig(new PluginConfig());
      UserDisplayableException off = assertThrows(UserDisplayableException.class, () -> clock.setDateTime(new Date()));
      assertEquals(ABDisplayKeys.Java_Error_Tools_TestingClock_NotEnabled.localize(), off.getMessage());
      assertFalse(TestingClock.isEnabled());
    } finally {
      // Puts the address book plugin config back and returns the system clock to real time, so
      // later tests neither run on the moved dates nor find the clock disabled.
      ABPluginConfig.init();
      PLDependencies.getSystemClock().setCurrentTime(System.currentTimeMillis());
    }
  }

  @Test
  void adminExportListsTheBeansOfEachDataSet() {
    Bundle bundle = new EntityBundleImpl();
    SpecialistService service = (SpecialistService) SpecialistService.TYPE.newInstance(bundle);
    service.setFieldValue(SpecialistService.CODE_PROP.get(), "towing");
    // Commits one SpecialistService so the export has a second data set to list after the Admin
    // one from default data.
    bundle.commit();
    String export = BatchProcessRunner.run("adminexport");
    // The export starts with its count of data sets, lists Admin with default-data beans such as
    // Organization and User, and ends with the committed service under its public ID.
    assertTrue(export.startsWith("adminexport: 2 data sets\n[Admin]\nOrganization default_data:1\n"), export);
    assertTrue(export.contains("\nUser default_data:1\n"), export);
    assertTrue(export.endsWith("\n[SpecialistServiceTree]\nSpecialistService " + service.getPublicID()), export);
  }

  @Test
  void theWebStartReachesTheAddressBooksWebClasses() {
    // The start line reports the web session's user, the page classes found, the counts of static
    // location keys and web templates, and each widget with its group.
    assertTrue(started.contains("web: ABWebSession for su; pages [ABContactDetailPopup, ABContactSearch, ContactDetail, GroupDetailPage,"
        + " PendingChangesEditWorksheet, PendingContactMatchWorksheet, UserDetailPage], 0 static location keys, 0 web templates;"
        + " widgets [ABContactCellNode in COMMON_APP_CELLS, ABContactInputNode in COMMON_APP_INPUTS]"), started.toString());
    assertEquals(ABContactInputNode.class, PLDependencies.getPCFClassMap().getNodeClass("ABContactInput"));
    // For a person with false the resolver names the input element; for a company vendor with true
    // it names the cell element.
    assertEquals("ABContactInput", PLDependencies.getValueWidgetResolver().getWidgetElementName(ABPerson.TYPE.get(), false));
    assertEquals("ABContactCell", PLDependencies.getValueWidgetResolver().getWidgetElementName(ABCompanyVendor.TYPE.get(), true));

    // destinations and pages are parallel arrays: entry i of pages is the page expected on top
    // after going to entry i of destinations, and both search constructors open ABContactSearch.
    // The constructors used here accept null arguments.
    Destination[] destinations = {ABConstructors.ABContactDetailPopup.getDestination(null), ABConstructors.ContactDetailPage.getDestination(null),
        ABConstructors.ABContactSearch.getDestination(), ABConstructors.ABContactSearchWithType.getDestination(null),
        ABConstructors.UserDetail.getDestination(null), ABConstructors.GroupDetail.getDestination(null),
        ABConstructors.PendingContactMatchWorksheet.getDestination(null, null), ABConstructors.PendingChangesEditWorksheet.getDestination(null)};
    String[] pages = {"ABContactDetailPopup", "ContactDetail", "ABContactSearch", "ABContactSearch", "UserDetailPage", "GroupDetailPage",
        "PendingContactMatchWorksheet", "PendingChangesEditWorksheet"};
    for (int i = 0; i < pages.length; i++) {
      // After each go(), the navigator's top location must be the expected page.
      destinations[i].go();
      assertEquals(pages[i], PLDependencies.getNavigator().getTopLocation().getPageName());
    }
  }
}
