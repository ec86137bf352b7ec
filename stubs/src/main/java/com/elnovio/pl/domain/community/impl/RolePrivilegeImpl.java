// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Role;
import gw.pl.community.entity.RolePrivilege;
import gw.pl.security.typekey.SystemPermissionType;

public class RolePrivilegeImpl extends AbstractEditableRetireableBeanProxy implements RolePrivilege {
  public Role getRole() {
    return (Role) getFieldValue(ROLE_PROP.get());
  }

  public SystemPermissionType getPermission() {
    return (SystemPermissionType) getFieldValue(PERMISSION_PROP.get());
  }
}
