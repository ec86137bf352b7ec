// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.lang.reflect.IType;

import java.util.HashMap;
import java.util.Map;

/** A security handler built from a map: permission key -> permission handler. */
public abstract class AbstractSecurityHandler implements SecurityHandler {
  private Map _handlers;

  /** Fills the map from addHandlersToMap on first use. */
  public synchronized PermissionHandler getPermissionHandler(PermissionKeys.PermissionKey key) {
    if (_handlers == null) {
      _handlers = new HashMap();
      addHandlersToMap(_handlers);
    }
    return (PermissionHandler) _handlers.get(key);
  }

  protected abstract void addHandlersToMap(Map handlerMap);

  protected abstract String getEntityName();

  protected abstract IType getBeanClass();

  @SuppressWarnings("unchecked")
  protected void addPermissionToMap(Map handlerMap, PermissionKeys.PermissionKey key, PermissionHandler handler) {
    handlerMap.put(key, handler);
  }
}
