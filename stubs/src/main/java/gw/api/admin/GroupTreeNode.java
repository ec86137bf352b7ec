// Stand-in for the host platform: only what the address-book code calls.
package gw.api.admin;

import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.List;

/** A node of the group tree shown in the user pickers, for a group and the groups below it. */
public class GroupTreeNode {
  private final Group _group;
  private final boolean _showUsers;

  public GroupTreeNode(Group group, boolean showUsers) {
    _group = group;
    _showUsers = showUsers;
  }

  public Group getGroup() {
    return _group;
  }

  /**
   * The nodes of the groups directly below this one; then, when users are shown, the group's users
   * and, at a root group, the users of its organization in no group that shouldAddUnassignedUser lets in.
   */
  public List<Object> getChildren() {
    List<Object> children = new ArrayList<Object>();
    for (Group child : new Query<Group>(Group.TYPE.get()).compare(Group.PARENT_PROP.get(), Relop.Equals, _group).select()) {
      children.add(new GroupTreeNode(child, _showUsers));
    }
    if (_showUsers) {
      for (GroupUser member : _group.getUsers()) {
        children.add(member.getUser());
      }
      if (_group.getParent() == null) {
        QueryImpl<User> unassigned = new QueryImpl<User>(User.TYPE.get());
        Restriction restriction = unassigned.getPrimaryTableObject().getRestriction();
        restriction.compareEquals(User.ORGANIZATION_PROP.get(), _group.getOrganization(), true);
        restriction.excludeThroughSubquery(GroupUser.USER_PROP.get());
        for (User user : unassigned.getProcessor()) {
          if (shouldAddUnassignedUser(_group.getOrganization(), user)) {
            children.add(user);
          }
        }
      }
    }
    return children;
  }

  /** Whether a user in no group of the organization is added to the tree; not by default. */
  protected boolean shouldAddUnassignedUser(Organization group, User user) {
    return false;
  }
}
