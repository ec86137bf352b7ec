// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.system.security.SecurityHandler;

import gw.entity.IEntityType;

import java.util.Map;

/** The platform's own entries of the security handler map. */
public final class PLSecurityHandlerMap {
  private PLSecurityHandlerMap() {
  }

  /**
   * Adds the platform's handlers. The stand-in has none of its own: every handler the address book
   * uses is one of its classes, put in by the application's map.
   */
  public static void addPlatformHandlers(Map<IEntityType, SecurityHandler> map) {
  }
}
