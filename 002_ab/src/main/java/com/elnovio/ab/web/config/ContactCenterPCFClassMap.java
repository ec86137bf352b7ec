/*
 * Supplies the platform PCF class map with the package that holds this application's schema node
 * classes, and installs one instance as the shared platform dependency when init is called.
 */
package com.elnovio.ab.web.config;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PlatformPCFClassMap;

public class ContactCenterPCFClassMap extends PlatformPCFClassMap {

  @Override
  public String getAppNodePackage() {
    return "com.elnovio.ab.web.schema.current";
  }

  /**
   * <p>Registers this class map as the platform PCF class map.</p>
   */
  public static void init() {
    PLDependencies.setPCFClassMap(new ContactCenterPCFClassMap());
  }

  /*
   * =========================== Internal ===========================
   */

  private ContactCenterPCFClassMap() {
  }



}
