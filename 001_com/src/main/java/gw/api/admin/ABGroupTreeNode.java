package gw.api.admin;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

/**
 * A treenode that includes all users for the model to pick from when disassociating users from
 * contacts.
 */
public class ABGroupTreeNode extends GroupTreeNode {

  /**
   * Builds the tree from the root group of the current user.
   */
  public ABGroupTreeNode() {
    super(PLDependencies.getGroupFinder().findRootGroupForCurrentUser(), true);
  }

  /**
   * Always true, so every unassigned user is added to the tree and can be picked.
   */
  protected boolean shouldAddUnassignedUser(Organization group, User user) {
    return true;
  }
}
