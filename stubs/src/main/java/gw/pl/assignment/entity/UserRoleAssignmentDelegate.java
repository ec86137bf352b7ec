// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.entity;

import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/** Mixin of beans that give a user a role in a group; implemented by a delegate. */
public interface UserRoleAssignmentDelegate {
  Key getGroupID();

  void setGroupID(Key value);

  Group getGroup();

  void setGroup(Group value);

  Key getUserID();

  void setUserID(Key value);

  User getUser();

  void setUser(User value);

  UserRole getAssignmentRole();

  void setAssignmentRole(UserRole value);
}
