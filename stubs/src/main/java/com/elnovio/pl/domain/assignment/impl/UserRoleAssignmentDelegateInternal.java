// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.assignment.impl;

import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.persistence.core.entity.KeyableBean;

public interface UserRoleAssignmentDelegateInternal extends UserRoleAssignmentDelegate {
  UserRole getRole();

  void setRole(UserRole value);

  Boolean isActive();

  void setActive(Boolean value);

  String getComments();

  void setComments(String value);

  KeyableBean getUserRoleOwner();
}
