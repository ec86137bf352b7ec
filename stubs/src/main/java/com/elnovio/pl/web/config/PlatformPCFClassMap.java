// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.config;

public abstract class PlatformPCFClassMap {
  /** The package holding the application's own page-definition node classes. */
  public abstract String getAppNodePackage();

  /** The node class of the application's page-definition element: "<element name>Node" in its package; null if none. */
  public Class<?> getNodeClass(String elementName) {
    try {
      return Class.forName(getAppNodePackage() + "." + elementName + "Node");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
