// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.security.impl.AbstractSecurityHandler;

import gw.lang.reflect.IType;
import gw.pl.community.entity.User;

import java.util.Map;

/** The security handler of users; the application's subclass adds its permissions. */
public class UserBaseSecurityHandler extends AbstractSecurityHandler {
  /** The platform's own user permissions are not named by the address-book code; none are added. */
  protected void addHandlersToMap(Map handlerMap) {
  }

  protected String getEntityName() {
    return "User";
  }

  protected IType getBeanClass() {
    return User.TYPE.get();
  }
}
