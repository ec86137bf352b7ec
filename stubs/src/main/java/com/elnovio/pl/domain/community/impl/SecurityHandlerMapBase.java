// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.security.SecurityHandler;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;

import java.util.Map;

/** The map from entity type to the security handler that guards it; the application fills it. */
public abstract class SecurityHandlerMapBase {
  protected abstract Map<IEntityType, SecurityHandler> getMap();

  /** The handler of the type, or else of its nearest supertype that has one; null when none has. */
  public SecurityHandler getSecurityHandler(IType type) {
    for (IType t = type; t != null; t = t.getSupertype()) {
      SecurityHandler handler = getMap().get(t);
      if (handler != null) {
        return handler;
      }
    }
    return null;
  }
}
