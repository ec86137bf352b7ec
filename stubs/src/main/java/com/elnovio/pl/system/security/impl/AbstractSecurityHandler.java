// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.lang.reflect.IType;

import java.util.Map;

/** A security handler built from a map: permission key -> permission handler. */
public abstract class AbstractSecurityHandler implements SecurityHandler {

  protected abstract void addHandlersToMap(Map handlerMap);

  protected abstract String getEntityName();

  protected abstract IType getBeanClass();

  @SuppressWarnings("unchecked")
  protected void addPermissionToMap(Map handlerMap, PermissionKeys.PermissionKey key, PermissionHandler handler) {
    handlerMap.put(key, handler);
  }
}
