/*
 * Starts the server on its own in-memory database and checks what the start leaves behind: the
 * lines it reports, the implementation registered behind each dependency getter, an empty contact
 * table, and the signed-in user and run level. Every check after the start call reads state that
 * start set up in static registries and the session, so that call has to come first. The database
 * name is used only here, so no rows from the other test classes are seen.
 */
package com.elnovio.pl.system.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.domain.addressbook.impl.ABContactFinderImpl;
import com.elnovio.ab.domain.addressbook.impl.ABLinkableFinderImpl;
import com.elnovio.ab.domain.addressbook.impl.AddressBookConfigurationImpl;
import com.elnovio.ab.system.batchprocessing.ABBatchProcessFactory;
import com.elnovio.ab.system.database.schema.upgrade.ABUpgradeManager;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.integration.messaging.dispatch.ABMessageFinderDB;
import com.elnovio.ab.system.integration.messaging.dispatch.ABMessagingHelperProxy;
import com.elnovio.ab.system.integration.messaging.events.ABMessageGeneratorImpl;
import com.elnovio.ab.system.integration.plugins.ABPluginConfig;
import com.elnovio.ab.system.security.ABPermissionKeys;
import com.elnovio.ab.domain.community.ABSecurityHandlerMap;
import com.elnovio.ab.system.server.ABDefaultDataFactory;
import com.elnovio.ab.system.server.ABGosuDataFactory;
import com.elnovio.ab.system.staging.ABLoaderCallbackLoader;
import com.elnovio.ab.web.config.ContactCenterPCFClassMap;
import com.elnovio.ab.web.controller.ABWebControllerImpl;
import com.elnovio.ab.web.controller.ABWebSessionFactoryImpl;
import com.elnovio.ab.web.navigation.ContactCenterStaticPCFLocationInfo;
import com.elnovio.ab.web.render.html.ABHTMLRenderingKit;
import com.elnovio.ab.web.render.template.ABWebTemplateRendererImpl;
import com.elnovio.ab.web.value.ABValueWidgetResolverImpl;
import com.elnovio.ab.system.exim.ABExportDataSetFactoryImpl;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;

import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.api.system.server.Runlevel;
import gw.pl.community.entity.User;
import com.elnovio.pl.domain.community.impl.UserInternal;

import java.sql.ResultSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class ServerMainTest {
  @Test
  void startRegistersTheProductAndSignsInTheDefaultUser() throws Exception {
    // start returns the lines it reports; passing them as the assertion message prints them all
    // when the expected line of 27 default-data beans is missing.
    List<String> lines = ServerMain.start("--db=jdbc:h2:mem:start;DB_CLOSE_DELAY=-1");
    assertTrue(lines.contains("default data: 27 beans loaded"), lines.toString());

    // Cast to the implementation class, whose potential match and contact relationship
    // configurations are only checked to be non-null.
    AddressBookConfigurationImpl config = (AddressBookConfigurationImpl) ABDependencies.getAddressBookConfiguration();
    assertNotNull(config.getPotentialMatchConfig());
    assertNotNull(config.getContactRelationshipConfig());
    // Each assertInstanceOf checks that start registered the address book implementation behind a
    // platform or address book getter, not merely some object.
    assertInstanceOf(ABContactFinderImpl.class, ABDependencies.getABContactFinder());
    assertInstanceOf(ABLinkableFinderImpl.class, ABDependencies.getABLinkableFinder());
    assertInstanceOf(ABGosuDataFactory.class, ABDependencies.getGosuDataFactory());
    assertInstanceOf(ABUpgradeManager.class, DatabaseDependencies.getUpgradeManager());
    assertInstanceOf(ABLoaderCallbackLoader.class, ServerDependencies.getLoaderCallbackLoader());
    assertInstanceOf(ABPluginConfig.class, PLDependencies.getPluginConfig());
    assertInstanceOf(ABDefaultDataFactory.class, PLDependencies.getDefaultDataFactory());
    assertInstanceOf(ABSecurityHandlerMap.class, PLDependencies.getSecurityHandlerMap());
    assertInstanceOf(ABPermissionKeys.class, PLDependencies.getApplicationPermissionKeys());
    assertInstanceOf(ABMessageGeneratorImpl.class, PLDependencies.getMessageGenerator());
    assertInstanceOf(ABMessageFinderDB.class, PLDependencies.getMessageFinder());
    assertInstanceOf(ABMessagingHelperProxy.class, PLDependencies.getMessagingHelper());
    assertInstanceOf(ABValueWidgetResolverImpl.class, PLDependencies.getValueWidgetResolver());
    assertInstanceOf(ContactCenterPCFClassMap.class, PLDependencies.getPCFClassMap());
    assertInstanceOf(ABHTMLRenderingKit.class, PLDependencies.getRenderingKit());
    assertInstanceOf(ABWebTemplateRendererImpl.class, PLDependencies.getWebTemplateRenderer());
    assertInstanceOf(ContactCenterStaticPCFLocationInfo.class, PLDependencies.getStaticPCFLocationInfo());
    assertInstanceOf(ABWebControllerImpl.class, PLDependencies.getWebController());
    assertInstanceOf(ABWebSessionFactoryImpl.class, PLDependencies.getWebSessionFactory());
    assertInstanceOf(ABExportDataSetFactoryImpl.class, PLDependencies.getExportDataSetFactory());
    assertInstanceOf(ABBatchProcessFactory.class, PLDependencies.getBatchProcessFactory());
    // The activity pattern cache and the system clock are only checked to be present; no
    // implementation class is required of them.
    assertNotNull(PLDependencies.getActivityPatternCache());
    assertNotNull(PLDependencies.getSystemClock());

    // Reads the table directly over the store's JDBC connection: default data loads 27 beans but
    // no contacts, so COUNT(*) must be 0. The try block closes the result set.
    try (ResultSet rs = EntityStore.connection().createStatement().executeQuery("SELECT COUNT(*) FROM ab_abcontact")) {
      // COUNT(*) yields one row, and next moves onto it before column 1 is read.
      rs.next();
      assertEquals(0, rs.getInt(1));
    }

    // After start the current user is su, who holds the permission to change a contact's subtype,
    // and the run level is MULTIUSER.
    User user = User.util.getCurrentUser();
    assertEquals("su", user.getCredential().getUserName());
    assertTrue(((UserInternal) user).hasCustomPermission(null, SystemPermissionTypeConstants.TC_CHANGECONTACTSUBTYPE.get()));
    assertEquals(Runlevel.MULTIUSER, Runlevel.getCurrent());
  }
}
