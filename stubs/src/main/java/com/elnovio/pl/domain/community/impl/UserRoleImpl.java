// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Role;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserRole;

public class UserRoleImpl extends AbstractEditableRetireableBeanProxy implements UserRole {
  public User getUser() {
    return (User) getFieldValue(USER_PROP.get());
  }

  public Role getRole() {
    return (Role) getFieldValue(ROLE_PROP.get());
  }
}
