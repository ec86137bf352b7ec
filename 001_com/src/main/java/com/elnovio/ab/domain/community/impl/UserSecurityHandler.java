/*
 * Extends the inherited user permission map with one static permission, granting access from an
 * external application under the client-app key.
 */
package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.UserPermissionKeys;
import com.elnovio.pl.domain.community.impl.UserBaseSecurityHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.ab.security.typekey.SystemPermissionTypeConstants;

import java.util.Map;

public class UserSecurityHandler extends UserBaseSecurityHandler {
  @Override
  protected void addHandlersToMap(Map handlerMap) {
    // The base handlers are registered first, so the client-app entry is added on top of them.
    super.addHandlersToMap(handlerMap);
    addPermissionToMap(handlerMap, UserPermissionKeys.CLIENT_APP, new StaticPermissionHandler(SystemPermissionTypeConstants.TC_CLIENTAPP.get(), "Permission to access from an external application"));
  }
}
