// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Role;
import gw.pl.community.entity.RolePrivilege;

public class RoleImpl extends AbstractEditableRetireableBeanProxy implements Role {
  public String getName() {
    return (String) getFieldValueForCodegen(NAME_PROP.get());
  }

  public Boolean isCarrierInternalRole() {
    return (Boolean) getFieldValueForCodegen(CARRIERINTERNALROLE_PROP.get());
  }

  public RolePrivilege[] getPrivileges() {
    return (RolePrivilege[]) getFieldValue(PRIVILEGES_PROP.get());
  }
}
