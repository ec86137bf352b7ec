package com.elnovio.ab.system.integration.plugins;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PLPluginConfig;

import gw.plugin.document.IDocumentTemplateSerializer;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.system.ITestingClock;
import gw.plugin.util.IEncryption;

/**
 * Contact Management application level plugin configuration.  Certain plugin interfaces are
 * supplied by lower-level, platform components.  Others are exclusive to the application level.
 */
public class ABPluginConfig extends PLPluginConfig
{

  /**
   * Installs this configuration as the plugin configuration.
   */
  public static void init()
  {
    // Replaces the plugin configuration held by PLDependencies. ABGosuInitializationHooks calls
    // this after the type loader is created.
    PLDependencies.setPluginConfig( new ABPluginConfig() );
  }

  /**
   * Register Contact Management specific plugins with the plugin infrastructure.
   */
  private ABPluginConfig()
  {
    // Platform plugin interfaces come first, and the Contact Management interfaces are added after
    // them.
    registerPlatformPlugins();
    // Interfaces given by name string are registered without a compile-time reference to their
    // types.
    registerPluginInterface( "gw.plugin.contact.IABContactScoringPlugin" );
    registerPluginInterface( "gw.plugin.contact.IFindDuplicatesPlugin" );
    registerPluginInterface( "gw.plugin.contact.ValidateABContactCreationPlugin" );

    registerPluginInterface( IDocumentTemplateSource.class );
    registerPluginInterface( IDocumentTemplateSerializer.class );
    registerPluginInterface( IEncryption.class );
    registerPluginInterface( /*ClientSystemPlugin plugin name*/"gw.plugin.ClientSystemPlugin" );
    registerPluginInterface( ITestingClock.class );
    
    registerPluginInterface( "gw.plugin.contact.ValidateABContactSearchCriteriaPlugin" );
    registerPluginInterface( "gw.plugin.contact.PendingContactChangeConfigurationPlugin" );
	
  }


}
