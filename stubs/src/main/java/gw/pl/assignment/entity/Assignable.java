// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.entity;

import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;

/** Mixin of beans that can be assigned to a group, user or queue; implemented by a delegate. */
public interface Assignable {
  boolean assign(Group group, User user);

  void assign(Key groupID, Key userID) throws IllegalAssignmentException, NoAssignmentFoundException;

  boolean assignActivityToQueue(AssignableQueue queue);

  boolean assignActivityToQueue(AssignableQueue queue, Group group);

  boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria);

  boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean includeSubGroups);

  boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean includeSubGroups, Group group);

  boolean assignGroup(Group group);

  boolean assignGroupByGroupType(GroupType groupType);

  boolean assignGroupByLocation(GroupType groupType, Address address, boolean directMatchOnly);

  boolean assignGroupByLocation(GroupType groupType, Address address, boolean directMatchOnly, Group group);

  boolean assignGroupByRoundRobin(GroupType groupType);

  boolean assignGroupByRoundRobin(GroupType groupType, boolean includeSubGroups);

  boolean assignGroupByRoundRobin(GroupType groupType, boolean includeSubGroups, Group group);

  boolean assignGroupDynamically(DynamicGroupAssignmentStrategy strategy, Group group, boolean includeSubGroups);

  boolean assignToCreator(Editable bean);

  boolean assignToCreator(Editable bean, Group group);

  boolean assignToFNOLQueue();

  boolean assignToIssueOwner();

  boolean assignToQueue();

  boolean assignUser(User user);

  boolean assignUserAndDefaultGroup(User user);

  boolean assignUserByLocation(Address address);

  boolean assignUserByLocation(Address address, boolean directMatchOnly);

  boolean assignUserByLocation(Address address, boolean directMatchOnly, Group group);

  boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean directMatchOnly);

  boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean directMatchOnly, Group group);

  boolean assignUserByRoundRobin();

  boolean assignUserByRoundRobin(boolean includeSubGroups);

  boolean assignUserByRoundRobin(boolean includeSubGroups, Group group);

  boolean assignUserDynamically(DynamicUserAssignmentStrategy strategy, Group group, boolean includeSubGroups);

  boolean autoAssign();

  boolean autoAssign(Group group, User user);

  Assignable getCurrentAssignment();

  AttributeBasedAssignmentCriteria createUserAttributes();
}
