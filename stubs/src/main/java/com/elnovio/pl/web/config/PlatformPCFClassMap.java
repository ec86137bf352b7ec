// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.config;

public abstract class PlatformPCFClassMap {
  /** The package holding the application's own page-definition node classes. */
  public abstract String getAppNodePackage();
}
