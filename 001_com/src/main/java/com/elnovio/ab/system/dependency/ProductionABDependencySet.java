/*
 * Installs the production implementation of each service the address book uses. setDependencies
 * wipes the registry and flags it as initializing. It then has each component's static init
 * register its implementation. Finally it sets a fresh Gosu data factory.
 */
package com.elnovio.ab.system.dependency;

import com.elnovio.ab.domain.addressbook.impl.ABContactFinderImpl;
import com.elnovio.ab.domain.addressbook.impl.ABLinkableFinderImpl;
import com.elnovio.ab.domain.addressbook.impl.AddressBookConfigurationImpl;
import com.elnovio.ab.domain.community.ABSecurityHandlerMap;
import com.elnovio.ab.system.batchprocessing.ABBatchProcessFactory;
import com.elnovio.ab.system.database.schema.upgrade.ABUpgradeManager;
import com.elnovio.ab.system.exim.ABExportDataSetFactoryImpl;
import com.elnovio.ab.system.integration.messaging.dispatch.ABMessageFinderDB;
import com.elnovio.ab.system.integration.messaging.dispatch.ABMessagingHelperProxy;
import com.elnovio.ab.system.integration.messaging.events.ABMessageGeneratorImpl;
import com.elnovio.ab.system.integration.plugins.ABPluginConfig;
import com.elnovio.ab.system.security.ABPermissionKeys;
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
import com.elnovio.pl.domain.activity.impl.ActivityPatternCacheBaseImpl;
import com.elnovio.pl.domain.contact.impl.ContactFinderImpl;
import com.elnovio.pl.system.dependency.CustomizableSystemClock;
import com.elnovio.pl.system.security.GWSecurityManagerImpl;

import gw.api.system.PLConfigParameters;

public class ProductionABDependencySet extends ABDependencies {

  /**
   * Sets up the default (production-quality) dependency set. Clears any custom dependencies.
   */
  public static void setDependencies() {
    // Clearing first means overrides set earlier, such as custom or test dependencies, do not
    // survive into the production set.
    ABDependencies.clear();
    ABDependencies.startInitializing();
    try {
      // The finally block resets the initializing flag even if one of the init calls throws, so
      // the registry is never left marked as initializing.
      ProductionABDependencySet.init();
    } finally {
      ABDependencies.stopInitializing();
    }
  }

  /**
   * Can be called on its own, but then it neither clears old dependencies nor sets the
   * initializing flag. The init calls shown in this document each construct a new instance, so
   * calling this again replaces their earlier registrations.
   */
  public static void init() {
    ABUpgradeManager.init();
    AddressBookConfigurationImpl.init();
    ABContactFinderImpl.init();
    ABLinkableFinderImpl.init();
    ABWebControllerImpl.init();
    ABPluginConfig.init();
    ABDefaultDataFactory.init();
    ABSecurityHandlerMap.init();
    ABPermissionKeys.init();
    ABMessageGeneratorImpl.init();
    ABValueWidgetResolverImpl.init();
    ContactCenterPCFClassMap.init();
    ABHTMLRenderingKit.init();
    ABWebTemplateRendererImpl.init();
    ContactCenterStaticPCFLocationInfo.init();
    ABWebSessionFactoryImpl.init();
    ContactFinderImpl.init();
    ABExportDataSetFactoryImpl.init();
    GWSecurityManagerImpl.init();
    ABBatchProcessFactory.init();
    // The only component given an argument: the cache's maximum duration comes from the platform
    // configuration parameter.
    ActivityPatternCacheBaseImpl.init(PLConfigParameters.ActivityPatternCacheMaxDuration);
    ABLoaderCallbackLoader.init();
    // ABMessageFinderDB fetches the messaging helper from PLDependencies only when it builds a
    // query, so registering it before the helper proxy on the next line causes no problem.
    ABMessageFinderDB.init();
    // Registers a proxy around ABMessagingHelperImpl; ABDependencies.getMessagingHelper casts
    // whatever is installed here.
    ABMessagingHelperProxy.init();
    CustomizableSystemClock.init();
    // Set through its own setter because the Gosu data factory is not stored in the keyed
    // registry.
    ABDependencies.setGosuDataFactory(new ABGosuDataFactory());
  }
}
