// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

/** The server's security manager. */
public class GWSecurityManagerImpl {
  private static GWSecurityManagerImpl _instance;

  /** Installs the security manager. */
  public static void init() {
    _instance = new GWSecurityManagerImpl();
  }
}
