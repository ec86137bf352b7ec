// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.gosu;

import gw.config.IGosuInitializationHooks;

/**
 * Registers the permission keys, value widget resolver and PCF class map once the type system is
 * up; the platform itself has none of its own, an application overrides the init methods.
 */
public class PLGosuInitializationHooks implements IGosuInitializationHooks {

  public void afterTypeLoaderCreation() {
    initPermissionKeys();
    initValueWidgetResolver();
    initPCFClassMap();
  }

  protected void initPermissionKeys() {
  }

  protected void initValueWidgetResolver() {
  }

  protected void initPCFClassMap() {
  }
}
