// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security;

/** The server's security manager. */
public class GWSecurityManagerImpl {
  /** Installs the security manager; the stand-in's permission checks read the signed-in user, so there is none to install. */
  public static void init() {
  }
}
