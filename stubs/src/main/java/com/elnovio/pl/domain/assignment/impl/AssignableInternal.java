// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public interface AssignableInternal extends Assignable {
  Date getAssignmentDate();

  void setAssignmentDate(Date value);

  Date getCloseDate();

  void setCloseDate(Date value);

  Group getAssignedGroup();

  void setAssignedGroup(Group value);

  Key getAssignedGroupID();

  void setAssignedGroupID(Key value);

  User getAssignedUser();

  void setAssignedUser(User value);

  Key getAssignedUserID();

  void setAssignedUserID(Key value);

  AssignableQueue getAssignedQueue();

  void setAssignedQueue(AssignableQueue value);

  Key getAssignedQueueID();

  void setAssignedQueueID(Key value);

  Group getPreviousGroup();

  void setPreviousGroup(Group value);

  Key getPreviousGroupID();

  void setPreviousGroupID(Key value);

  User getPreviousUser();

  void setPreviousUser(User value);

  Key getPreviousUserID();

  void setPreviousUserID(Key value);

  AssignableQueue getPreviousQueue();

  void setPreviousQueue(AssignableQueue value);

  Key getPreviousQueueID();

  void setPreviousQueueID(Key value);

  AssignmentStatus getAssignmentStatus();

  void setAssignmentStatus(AssignmentStatus value);

  User getAssignedByUser();

  void setAssignedByUser(User value);

  Key getAssignedByUserID();

  void setAssignedByUserID(Key value);

  void handleAssignmentRollback();

  void handleAssignmentCommit();

  void finishAssignment();

  void copyPreviousAssignments(Assignable source);

  List<EventDescriptor> generateAssignmentEvents();

  void assignToQueue(AssignableQueue queue) throws IllegalAssignmentException, NoAssignmentFoundException;

  KeyableBean asKeyableBean();

  boolean isAssignedToUser(Key userID);
}
