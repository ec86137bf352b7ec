/*
 * Adapts the platform Gosu start-up hooks for the contact application. The three init methods
 * install its permission keys, value widget resolver and PCF class map, and the plugin
 * configuration is installed once the type loader exists.
 */
package com.elnovio.ab.system.gosu;

import com.elnovio.ab.system.integration.plugins.ABPluginConfig;
import com.elnovio.ab.system.security.ABPermissionKeys;
import com.elnovio.ab.web.config.ContactCenterPCFClassMap;
import com.elnovio.ab.web.value.ABValueWidgetResolverImpl;
import com.elnovio.pl.system.gosu.PLGosuInitializationHooks;

public class ABGosuInitializationHooks extends PLGosuInitializationHooks
{
  protected void initPermissionKeys()
  {
    ABPermissionKeys.init();
  }

  protected void initValueWidgetResolver()
  {
    ABValueWidgetResolverImpl.init();
  }

  protected void initPCFClassMap()
  {
    ContactCenterPCFClassMap.init();
  }

  @Override
  public void afterTypeLoaderCreation()
  {
    // The parent's work runs first; ABPluginConfig.init then passes a new plugin configuration to
    // PLDependencies.
    super.afterTypeLoaderCreation();
    ABPluginConfig.init();
  }
}
