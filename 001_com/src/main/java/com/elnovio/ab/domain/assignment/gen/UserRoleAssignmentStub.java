/*
 * Exposes a user-role assignment record as a bean proxy whose data lives in two places. The load
 * command ID is read and written through the inherited field storage. Every other property and
 * operation is forwarded to a delegate that getEntityDelegate returns for an interface class: the
 * user-role delegate handles role, active flag, comments, group and user; the Assignable delegate
 * handles assignment state and the assign operations; the EventAware delegate handles event
 * recording and generation. The class adds no fields and no logic, so each result, check and side
 * effect comes from a delegate, and the delegate is looked up again on each call rather than held.
 */
package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

/**
 * Holds no state of its own, so two calls that reach the same delegate see the same data. A
 * subclass or caller that swaps delegates changes what every accessor below returns.
 */
public abstract class UserRoleAssignmentStub extends AbstractEditableRetireableBeanProxy
    implements UserRoleAssignmentInternalStubI {

  //==========================================================================
  // UserRoleAssignment
  //==========================================================================
  @Override()
  public java.lang.Long getLoadCommandID() {
    // Unlike every other property here, this one goes to the inherited field storage under the key
    // from LOADCOMMANDID_PROP.get(). The cast lets null through but throws ClassCastException if
    // something other than a Long is stored under that key.
    return (java.lang.Long) this.getFieldValue(LOADCOMMANDID_PROP.get());
  }

  /**
   * Writes to the same field key that getLoadCommandID reads, with no check in this class, so any
   * Long, including null, is passed on as given.
   */
  @Override()
  public void setLoadCommandID(java.lang.Long value) {
    this.setFieldValue(LOADCOMMANDID_PROP.get(), value);
  }

  @Override()
  public gw.pl.assignment.typekey.UserRole getRole() {
    // Resolves the delegate registered for UserRoleAssignmentDelegate.class and casts it to the
    // internal interface to reach getRole. If that delegate does not implement
    // UserRoleAssignmentDelegateInternal, the cast throws ClassCastException before any value is
    // read.
    return (((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getRole());
  }

  /**
   * Uses the same delegate and cast as getRole, and nothing is cached here, so getRole returns
   * whatever the delegate keeps after this call.
   */
  @Override()
  public void setRole(gw.pl.assignment.typekey.UserRole value) {
    ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setRole(value);
  }

  @Override()
  public java.lang.Boolean isActive() {
    // The return is a boxed Boolean, so a null from the delegate reaches the caller unchanged. A
    // caller that unboxes it, as in if (x.isActive()), would then throw NullPointerException.
    return (((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).isActive());
  }

  @Override()
  public void setActive(java.lang.Boolean value) {
    ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setActive(value);
  }

  /**
   * Passes the text through in both directions with no trimming or length check in this class.
   */
  @Override()
  public java.lang.String getComments() {
    return (((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getComments());
  }

  @Override()
  public void setComments(java.lang.String value) {
    ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setComments(value);
  }

  /**
   * Casts to the public UserRoleAssignmentDelegate rather than the internal interface, so group
   * and user accessors need only the public type from the delegate.
   */
  @Override()
  public gw.pl.persistence.core.Key getGroupID() {
    return (((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getGroupID());
  }

  /**
   * setGroupID sets the key and setGroup sets the entity on the same delegate. This class does not
   * keep the two in step, so any consistency between them is up to the delegate.
   */
  @Override()
  public void setGroupID(gw.pl.persistence.core.Key value) {
    ((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setGroupID(value);
  }

  @Override()
  public Group getGroup() {
    return (((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getGroup());
  }

  @Override()
  public void setGroup(Group value) {
    ((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setGroup(value);
  }

  /**
   * User key and entity follow the same split as group: both the user key and the User go to the
   * same delegate, each through its own method.
   */
  @Override()
  public gw.pl.persistence.core.Key getUserID() {
    return (((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getUserID());
  }

  @Override()
  public void setUserID(gw.pl.persistence.core.Key value) {
    ((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setUserID(value);
  }

  @Override()
  public User getUser() {
    return (((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getUser());
  }

  @Override()
  public void setUser(User value) {
    ((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setUser(value);
  }

  /**
   * Returns a UserRole like getRole, but through a different delegate method and the public cast.
   * This class does not tie the two together, so do not assume they hold one value unless the
   * delegate does so.
   */
  @Override()
  public gw.pl.assignment.typekey.UserRole getAssignmentRole() {
    return (((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getAssignmentRole());
  }

  @Override()
  public void setAssignmentRole(gw.pl.assignment.typekey.UserRole value) {
    ((UserRoleAssignmentDelegate) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setAssignmentRole(value);
  }

  /**
   * Read-only here, with no setter declared. The result is typed as a broad KeyableBean, so
   * callers must cast to use a narrower owner type.
   */
  @Override()
  public gw.pl.persistence.core.entity.KeyableBean getUserRoleOwner() {
    return (((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getUserRoleOwner());
  }

  //==========================================================================
  // Assignable
  //==========================================================================

  public java.util.Date getAssignmentDate() {
    // Assignable accessors use a second delegate, looked up by Assignable.class and cast to
    // AssignableInternal. These methods have no @Override, so the compiler will not flag a
    // signature that stops matching an interface method.
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignmentDate());
  }

  /**
   * The Date is handed to the delegate as given; this class makes no copy and applies no range
   * check.
   */
  public void setAssignmentDate(java.util.Date value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignmentDate(value);
  }

  /**
   * The close date reaches the same Assignable delegate as the assignment date, and this class
   * does not check how the two dates are ordered.
   */
  public java.util.Date getCloseDate() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getCloseDate());
  }

  public void setCloseDate(java.util.Date value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setCloseDate(value);
  }

  /**
   * The assigned group, user and queue are each exposed both as an entity and as a Key. As with
   * group and user above, each form is read and written through its own delegate method.
   */
  public Group getAssignedGroup() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedGroup());
  }

  public void setAssignedGroup(Group value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedGroup(value);
  }

  public gw.pl.persistence.core.Key getAssignedGroupID() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedGroupID());
  }

  /**
   * Setting only the key leaves any agreement with getAssignedGroup to the delegate.
   */
  public void setAssignedGroupID(gw.pl.persistence.core.Key value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedGroupID(value);
  }

  public User getAssignedUser() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedUser());
  }

  public void setAssignedUser(User value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedUser(value);
  }

  public gw.pl.persistence.core.Key getAssignedUserID() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedUserID());
  }

  public void setAssignedUserID(gw.pl.persistence.core.Key value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedUserID(value);
  }

  /**
   * Queue accessors return AssignableQueue, a separate type from Group and User, but go through
   * the same Assignable delegate.
   */
  public gw.pl.assignment.entity.AssignableQueue getAssignedQueue() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedQueue());
  }

  public void setAssignedQueue(gw.pl.assignment.entity.AssignableQueue value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedQueue(value);
  }

  public gw.pl.persistence.core.Key getAssignedQueueID() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedQueueID());
  }

  public void setAssignedQueueID(gw.pl.persistence.core.Key value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedQueueID(value);
  }

  /**
   * The previous group, user and queue can each be set directly here. Nothing in this class fills
   * them in automatically when a new assignment is made.
   */
  public Group getPreviousGroup() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousGroup());
  }

  public void setPreviousGroup(Group value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousGroup(value);
  }

  public gw.pl.persistence.core.Key getPreviousGroupID() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousGroupID());
  }

  /**
   * Key form of the previous group, with the same split between key and entity as the other pairs.
   */
  public void setPreviousGroupID(gw.pl.persistence.core.Key value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousGroupID(value);
  }

  public User getPreviousUser() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousUser());
  }

  public void setPreviousUser(User value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousUser(value);
  }

  public gw.pl.persistence.core.Key getPreviousUserID() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousUserID());
  }

  public void setPreviousUserID(gw.pl.persistence.core.Key value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousUserID(value);
  }

  public gw.pl.assignment.entity.AssignableQueue getPreviousQueue() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousQueue());
  }

  public void setPreviousQueue(gw.pl.assignment.entity.AssignableQueue value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousQueue(value);
  }

  public gw.pl.persistence.core.Key getPreviousQueueID() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousQueueID());
  }

  public void setPreviousQueueID(gw.pl.persistence.core.Key value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousQueueID(value);
  }

  /**
   * The status typekey goes straight to the delegate, and this class does not derive it from the
   * assigned user, group or queue.
   */
  public gw.pl.community.typekey.AssignmentStatus getAssignmentStatus() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignmentStatus());
  }

  public void setAssignmentStatus(gw.pl.community.typekey.AssignmentStatus value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignmentStatus(value);
  }

  /**
   * Records who made the assignment, in the same entity-and-key pattern as the assigned user.
   */
  public User getAssignedByUser() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedByUser());
  }

  public void setAssignedByUser(User value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedByUser(value);
  }

  public gw.pl.persistence.core.Key getAssignedByUserID() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedByUserID());
  }

  public void setAssignedByUserID(gw.pl.persistence.core.Key value) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedByUserID(value);
  }

  /**
   * The assign operations from here through createUserAttributes cast to the public Assignable
   * type, not AssignableInternal. Each boolean is the delegate's own result, returned unchanged.
   */
  public boolean assign(gw.pl.community.entity.Group param0,
      gw.pl.community.entity.User param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assign(param0, param1));
  }

  /**
   * Two-argument form; the one-argument overload further down calls the delegate's one-argument
   * method rather than this one.
   */
  public boolean assignActivityToQueue(
      gw.pl.assignment.entity.AssignableQueue param0,
      gw.pl.community.entity.Group param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignActivityToQueue(param0, param1));
  }

  /**
   * Arguments are forwarded in declared order, so the criteria, the flag and the group must match
   * the delegate method's parameter order.
   */
  public boolean assignByUserAttributes(
      gw.pl.assignment.entity.AttributeBasedAssignmentCriteria param0,
      boolean param1, gw.pl.community.entity.Group param2) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignByUserAttributes(param0, param1, param2));
  }

  public boolean assignGroup(gw.pl.community.entity.Group param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroup(param0));
  }

  /**
   * Four-argument form; the three-argument overload further down calls the delegate's
   * three-argument method directly and does not go through this one.
   */
  public boolean assignGroupByLocation(
      gw.pl.community.typekey.GroupType param0,
      gw.pl.contact.entity.Address param1, boolean param2,
      gw.pl.community.entity.Group param3) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByLocation(param0, param1, param2, param3));
  }

  public boolean assignGroupByRoundRobin(
      gw.pl.community.typekey.GroupType param0, boolean param1,
      gw.pl.community.entity.Group param2) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByRoundRobin(param0, param1, param2));
  }

  /**
   * Takes a group strategy object and passes it on; how the group is picked is decided by the
   * strategy and the delegate, not here.
   */
  public boolean assignGroupDynamically(
      gw.api.assignment.DynamicGroupAssignmentStrategy param0,
      gw.pl.community.entity.Group param1, boolean param2) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupDynamically(param0, param1, param2));
  }

  /**
   * The Editable argument is passed on as given, and this class does not check it for null.
   */
  public boolean assignToCreator(gw.pl.persistence.core.entity.Editable param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToCreator(param0));
  }

  /**
   * Takes no argument, so the target comes entirely from the delegate's own state.
   */
  public boolean assignToIssueOwner() {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToIssueOwner());
  }

  public boolean assignUserAndDefaultGroup(
      gw.pl.community.entity.User param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserAndDefaultGroup(param0));
  }

  public boolean assignUserByLocation(gw.pl.contact.entity.Address param0,
      boolean param1, gw.pl.community.entity.Group param2) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocation(param0, param1, param2));
  }

  public boolean assignUserByLocationAndAttributes(
      gw.pl.contact.entity.Address param0,
      gw.pl.assignment.entity.AttributeBasedAssignmentCriteria param1,
      boolean param2, gw.pl.community.entity.Group param3) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocationAndAttributes(param0, param1, param2, param3));
  }

  public boolean assignUserByRoundRobin(boolean param0,
      gw.pl.community.entity.Group param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByRoundRobin(param0, param1));
  }

  /**
   * Takes a user strategy object and mirrors assignGroupDynamically, with the Group and flag in
   * the same order.
   */
  public boolean assignUserDynamically(
      gw.api.assignment.DynamicUserAssignmentStrategy param0,
      gw.pl.community.entity.Group param1, boolean param2) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserDynamically(param0, param1, param2));
  }

  /**
   * This no-argument overload and the Group-and-User form each call the delegate's method of the
   * same arity, so any defaults come from the delegate.
   */
  public boolean autoAssign() {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).autoAssign());
  }

  public boolean autoAssign(gw.pl.community.entity.Group param0,
      gw.pl.community.entity.User param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).autoAssign(param0, param1));
  }

  /**
   * Returns an Assignable, which need not be this object; callers should not assume it is the same
   * instance.
   */
  public Assignable getCurrentAssignment() {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getCurrentAssignment());
  }

  /**
   * Unlike the boolean assign(Group, User), this overload takes two Keys, returns nothing and
   * declares IllegalAssignmentException and NoAssignmentFoundException, so callers must handle
   * failure as a checked exception rather than a false result.
   */
  public void assign(gw.pl.persistence.core.Key param0,
      gw.pl.persistence.core.Key param1)
    throws IllegalAssignmentException, NoAssignmentFoundException {
    ((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assign(param0, param1);
  }

  /**
   * The shorter overloads from here to assignUserByRoundRobin(boolean) call the delegate's method
   * of the same arity. They do not chain to the longer overloads in this class, so changing a long
   * form here does not affect the short forms.
   */
  public boolean assignActivityToQueue(
      gw.pl.assignment.entity.AssignableQueue param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignActivityToQueue(param0));
  }

  public boolean assignByUserAttributes(
      gw.pl.assignment.entity.AttributeBasedAssignmentCriteria param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignByUserAttributes(param0));
  }

  public boolean assignByUserAttributes(
      gw.pl.assignment.entity.AttributeBasedAssignmentCriteria param0,
      boolean param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignByUserAttributes(param0, param1));
  }

  public boolean assignToCreator(gw.pl.persistence.core.entity.Editable param0,
      gw.pl.community.entity.Group param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToCreator(param0, param1));
  }

  /**
   * Takes only a GroupType, a different method from the GroupType-based round-robin and location
   * forms.
   */
  public boolean assignGroupByGroupType(
      gw.pl.community.typekey.GroupType param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByGroupType(param0));
  }

  public boolean assignGroupByLocation(
      gw.pl.community.typekey.GroupType param0,
      gw.pl.contact.entity.Address param1, boolean param2) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByLocation(param0, param1, param2));
  }

  public boolean assignGroupByRoundRobin(
      gw.pl.community.typekey.GroupType param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByRoundRobin(param0));
  }

  public boolean assignGroupByRoundRobin(
      gw.pl.community.typekey.GroupType param0, boolean param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByRoundRobin(param0, param1));
  }

  /**
   * Takes no argument; which queue is used and whether it succeeds are both decided by the
   * delegate.
   */
  public boolean assignToFNOLQueue() {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToFNOLQueue());
  }

  /**
   * This boolean, no-argument form is separate from the void assignToQueue(AssignableQueue)
   * further down, which declares checked exceptions.
   */
  public boolean assignToQueue() {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToQueue());
  }

  /**
   * Takes only a User; any group choice is left to the delegate.
   */
  public boolean assignUser(gw.pl.community.entity.User param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUser(param0));
  }

  public boolean assignUserByLocation(gw.pl.contact.entity.Address param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocation(param0));
  }

  public boolean assignUserByLocation(gw.pl.contact.entity.Address param0,
      boolean param1) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocation(param0, param1));
  }

  public boolean assignUserByLocationAndAttributes(
      gw.pl.contact.entity.Address param0,
      gw.pl.assignment.entity.AttributeBasedAssignmentCriteria param1,
      boolean param2) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocationAndAttributes(param0, param1, param2));
  }

  /**
   * The no-argument form and the boolean form each reach their own delegate method.
   */
  public boolean assignUserByRoundRobin() {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByRoundRobin());
  }

  public boolean assignUserByRoundRobin(boolean param0) {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByRoundRobin(param0));
  }

  /**
   * Returns whatever criteria object the delegate builds, ready to pass to assignByUserAttributes
   * or assignUserByLocationAndAttributes.
   */
  public AttributeBasedAssignmentCriteria createUserAttributes() {
    return (((gw.pl.assignment.entity.Assignable) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).createUserAttributes());
  }

  /**
   * From here through isAssignedToUser the cast goes back to AssignableInternal, so these methods
   * need the delegate to implement the internal type, or the cast throws ClassCastException.
   */
  public void handleAssignmentRollback() {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).handleAssignmentRollback();
  }

  /**
   * Forwards with no arguments and no return value, so any effect is in the delegate; this class
   * imposes no order between commit and rollback.
   */
  public void handleAssignmentCommit() {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).handleAssignmentCommit();
  }

  /**
   * Takes no arguments and returns nothing, so the effect on assignment fields can only be seen
   * through the accessors above.
   */
  public void finishAssignment() {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).finishAssignment();
  }

  /**
   * The source Assignable is passed on as given, and the copy itself is done by the delegate.
   */
  public void copyPreviousAssignments(gw.pl.assignment.entity.Assignable param0) {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).copyPreviousAssignments(param0);
  }

  /**
   * Returns a typed List<EventDescriptor>, unlike the raw lists from the EventAware methods at the
   * end.
   */
  public java.util.List<EventDescriptor> generateAssignmentEvents() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).generateAssignmentEvents());
  }

  /**
   * Void form that declares the same checked exceptions as assign(Key, Key); it uses the internal
   * cast, while the boolean assignToQueue() uses the public one.
   */
  public void assignToQueue(gw.pl.assignment.entity.AssignableQueue param0)
    throws IllegalAssignmentException, NoAssignmentFoundException {
    ((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToQueue(param0);
  }

  /**
   * Returns the delegate's KeyableBean view, which is not proven to be this proxy.
   */
  public gw.pl.persistence.core.entity.KeyableBean asKeyableBean() {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).asKeyableBean());
  }

  /**
   * Returns a primitive boolean, so there is no null to handle, unlike isActive.
   */
  public boolean isAssignedToUser(gw.pl.persistence.core.Key param0) {
    return (((AssignableInternal) this.getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).isAssignedToUser(param0));
  }

  //==========================================================================
  // EventAware
  //==========================================================================

  @Override()
  public void addEvent(java.lang.String param0) {
    ((gw.pl.messaging.entity.EventAware) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).addEvent(param0);
  }

  /**
   * Has the same name as the String overload above but takes a BeanEvent and casts to
   * EventAwareInternal. A delegate that implements only the public EventAware serves the String
   * form but makes this one throw ClassCastException.
   */
  @Override()
  public void addEvent(
      com.elnovio.pl.system.entity.BeanEvent param0) {
    ((EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).addEvent(param0);
  }

  /**
   * Returns the delegate's array as given, with no copy made in this class.
   */
  @Override()
  public
  com.elnovio.pl.system.entity.BeanEvent[] getEvents() {
    return (((EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).getEvents());
  }

  /**
   * Raw List, so the unchecked warning is suppressed. Elements have no compile-time type, and a
   * wrong cast by the caller fails only when an element is read.
   */
  @SuppressWarnings({"unchecked"})
  @Override()
  public java.util.List generateInsertEvents() {
    return (((EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateInsertEvents());
  }

  /**
   * Same raw-list contract as generateInsertEvents, produced by the delegate's update method.
   */
  @SuppressWarnings({"unchecked"})
  @Override()
  public java.util.List generateUpdateEvents() {
    return (((EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateUpdateEvents());
  }

  /**
   * Same raw-list contract, produced by the delegate's remove method; this class does not merge or
   * filter the three event lists.
   */
  @SuppressWarnings({"unchecked"})
  @Override()
  public java.util.List generateRemoveEvents() {
    return (((EventAwareInternal) this.getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateRemoveEvents());
  }
}
