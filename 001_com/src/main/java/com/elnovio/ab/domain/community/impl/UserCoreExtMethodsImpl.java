package com.elnovio.ab.domain.community.impl;

import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.elnovio.ab.domain.community.gen.UserCoreExtMethodsStub;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.ab.community.entity.GroupCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of the public API for the UserCoreExt entity.
 */
public class UserCoreExtMethodsImpl extends UserCoreExtMethodsStub implements UserCoreExtInternalMethods {
  public UserCoreExtMethodsImpl(User owner) {
    super(owner);
  }

  /**
   * Sets the organization of a new user to the carrier organization.
   */
  public void initNew(SuperMethodInvoker<Void> superMethodInvoker) {
    // Base initialization runs first, so the carrier organization set below is the value that
    // remains.
    superMethodInvoker.invoke();

    Organization carrierOrganization = PLDependencies.getOrganizationFinder().findCarrierOrganization();
    getOwner().setOrganization(carrierOrganization);
  }

  /**
   * @return an array of the GroupUser instances pertaining to this user.
   */
  @Override
  public GroupUser[] getAllGroupUsersAsArray() {
    // Returns an empty array when no group lists this user.
    List<GroupUser> groupUsers = new ArrayList<GroupUser>();
    GroupCoreExt[] allGroups = getAllGroupsFromDBAndBundle();
    for (int i = 0; i < allGroups.length; i++) {
      GroupUser[] users = allGroups[i].getUsers();
      for (int j = 0; j < users.length; j++) {
        // Matches on user ID rather than on the object, since groups come from both the database
        // and the bundle.
        if (InternalMethods.asGroupUserInternal(users[j]).getUserID().equals(getOwner().getID())) {
          groupUsers.add(users[j]);
        }
      }
    }
    return groupUsers.toArray(new GroupUser[groupUsers.size()]);
  }

  /**
   * @return the user's groups from the database together with all groups in the bundle.
   */
  GroupCoreExt[] getAllGroupsFromDBAndBundle() {
    Set<? extends Group> groupsFromDB = new HashSet<Group>();
    // a user that is not yet stored has no groups in the database
    if (!getOwner().getID().isTemporary()) {
      groupsFromDB = getOwner().getAllGroups();
    }
    // Bundle groups need not involve this user; the ID check in the caller filters them. The set
    // keeps a group once when both sources return an equal instance.
    Set<Group> allGroupsInBundle = Sets.newHashSet(Iterables.filter(InternalMethods.asBundleInternal(getBundle()).getBeansInBundle(), Group.class));
    allGroupsInBundle.addAll(groupsFromDB);

    // toArray throws ArrayStoreException if any group is not a GroupCoreExt.
    return allGroupsInBundle.toArray(new GroupCoreExt[allGroupsInBundle.size()]);

  }
}
