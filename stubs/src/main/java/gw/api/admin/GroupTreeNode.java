// Stand-in for the host platform: only what the address-book code calls.
package gw.api.admin;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

/** A node of the group tree shown in the user pickers, for a group and the groups below it. */
public class GroupTreeNode {
  private final Group _group;
  private final boolean _showUsers;

  public GroupTreeNode(Group group, boolean showUsers) {
    _group = group;
    _showUsers = showUsers;
  }

  /** Whether a user in no group of the organization is added to the tree; not by default. */
  protected boolean shouldAddUnassignedUser(Organization group, User user) {
    return false;
  }
}
