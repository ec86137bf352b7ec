/*
 * Serves GroupAssignmentState's extension calls by delegation. The constructor binds the owner in
 * AspectBase. Each event method fetches the owner's EventAware delegate through getEntityDelegate
 * and passes its result straight back, so this object keeps no event state.
 */
package com.elnovio.ab.domain.assignment.impl;

import com.elnovio.ab.domain.assignment.gen.GroupAssignmentStateCoreExtInternalMethodsStubI;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.messaging.entity.EventAware;

import java.util.List;

/**
 * Extension delegate that GroupAssignmentStateCoreExtStub looks up by this class, one per GroupAssignmentState. The
 * extension adds no behaviour of its own: the event methods are forwarded to the EventAware
 * delegate of the owner.
 */
public class GroupAssignmentStateCoreExtMethodsImpl extends AspectBase implements GroupAssignmentStateCoreExtInternalMethodsStubI, GroupAssignmentStateCoreExtMethods {

  public GroupAssignmentStateCoreExtMethodsImpl(GroupAssignmentState owner) {
    // A GroupAssignmentState that is not also a BeanProxy fails here with a ClassCastException.
    super((BeanProxy) owner);
  }

  @Override
  public GroupAssignmentState getOwner() {
    // The cast back is sound, since the constructor only binds a GroupAssignmentState.
    return (GroupAssignmentState) super.getOwner();
  }

  public void addEvent(String eventName) {
    ((EventAware) getEntityDelegate(EventAware.class)).addEvent(eventName);
  }

  /**
   * Only addEvent(String) settles for plain EventAware; this method and the following ones cast to
   * EventAwareInternal.
   */
  public void addEvent(BeanEvent event) {
    ((EventAwareInternal) getEntityDelegate(EventAware.class)).addEvent(event);
  }

  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).getEvents();
  }

  public List generateInsertEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateInsertEvents();
  }

  public List generateUpdateEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }

  public List generateRemoveEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }
}
