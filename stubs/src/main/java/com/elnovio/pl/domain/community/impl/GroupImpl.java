// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.SecurityZone;


/** The platform part of a group; the product's extension class extends it. */
public abstract class GroupImpl extends AbstractEditableRetireableBeanProxy implements GroupInternal {
  /** Called once on a new group; the platform sets nothing. */
  public void initNew() {
  }

  public String getName() {
    return (String) getFieldValueForCodegen(NAME_PROP.get());
  }

  public Group getParent() {
    return (Group) getFieldValue(PARENT_PROP.get());
  }

  public Organization getOrganization() {
    return (Organization) getFieldValue(ORGANIZATION_PROP.get());
  }

  public SecurityZone getSecurityZone() {
    return (SecurityZone) getFieldValue(SECURITYZONE_PROP.get());
  }

  public void setSecurityZone(SecurityZone value) {
    setFieldValue(SECURITYZONE_PROP.get(), value);
  }

  public GroupUser[] getUsers() {
    return (GroupUser[]) getFieldValue(USERS_PROP.get());
  }
}
