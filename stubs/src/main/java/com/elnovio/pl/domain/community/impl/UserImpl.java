// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.RolePrivilege;
import gw.pl.community.entity.UserRole;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.HashSet;
import java.util.Set;

/** The platform part of a user; the product's extension class extends it. */
public abstract class UserImpl extends AbstractEditableRetireableBeanProxy implements UserInternal {
  /** Called once on a new user; the platform sets nothing. */
  public void initNew() {
  }

  public Organization getOrganization() {
    return (Organization) getFieldValue(ORGANIZATION_PROP.get());
  }

  public void setOrganization(Organization value) {
    setFieldValue(ORGANIZATION_PROP.get(), value);
  }

  public Set<Group> getAllGroups() {
    Query<GroupUser> query = new Query<GroupUser>(GroupUser.TYPE.get());
    query.compare(GroupUser.USER_PROP.get(), Relop.Equals, getID());
    IQueryBeanResult<GroupUser> memberships = query.select();
    Set<Group> groups = new HashSet<Group>();
    for (GroupUser membership : memberships) {
      groups.add(membership.getGroup());
    }
    return groups;
  }

  public Credential getCredential() {
    return (Credential) getFieldValue(CREDENTIAL_PROP.get());
  }

  public UserRole[] getRoles() {
    return (UserRole[]) getFieldValue(ROLES_PROP.get());
  }

  /** Whether one of the user's roles holds the permission; the bean does not matter here. */
  public boolean hasCustomPermission(KeyableBean bean, SystemPermissionType permission) {
    for (UserRole userRole : getRoles()) {
      for (RolePrivilege privilege : userRole.getRole().getPrivileges()) {
        if (permission.equals(privilege.getPermission())) {
          return true;
        }
      }
    }
    return false;
  }
}
