// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/** A user's membership of a group. */
public class GroupUserImpl extends AbstractEditableRetireableBeanProxy implements GroupUserInternal {
  public Group getGroup() {
    return (Group) getFieldValue(GROUP_PROP.get());
  }

  public User getUser() {
    return (User) getFieldValue(USER_PROP.get());
  }

  public Key getUserID() {
    return (Key) getRawFieldValue(USER_PROP.get());
  }
}
