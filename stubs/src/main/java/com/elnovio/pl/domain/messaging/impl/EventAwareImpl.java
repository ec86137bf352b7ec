// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The EventAware delegate of a bean: the events raised on it until its bundle commits, and the
 * standard event of its commit, named after its root entity (ABContactAdded, ABContactChanged,
 * ABContactRemoved).
 */
public class EventAwareImpl implements EventAwareInternal {
  private final KeyableBean _owner;
  private final List<BeanEvent> _events = new ArrayList<BeanEvent>();

  public EventAwareImpl(KeyableBean owner) {
    _owner = owner;
  }

  public void addEvent(String eventName) {
    addEvent(new BeanEvent(eventName));
  }

  public void addEvent(BeanEvent event) {
    _events.add(event);
  }

  public BeanEvent[] getEvents() {
    return _events.toArray(new BeanEvent[0]);
  }

  public List<EventDescriptor> generateInsertEvents() {
    return standard("Added");
  }

  public List<EventDescriptor> generateUpdateEvents() {
    return standard("Changed");
  }

  public List<EventDescriptor> generateRemoveEvents() {
    return standard("Removed");
  }

  private List<EventDescriptor> standard(String change) {
    String entity = ((EntityTypeImpl) _owner.getIntrinsicType()).getRootType().getRelativeName();
    return Collections.singletonList(new EventDescriptor(_owner, new BeanEvent(entity + change)));
  }

  /** The events raised on the bean, handed on once: the commit takes them. */
  public List<EventDescriptor> takeEvents() {
    List<EventDescriptor> raised = new ArrayList<EventDescriptor>();
    for (BeanEvent event : _events) {
      raised.add(new EventDescriptor(_owner, event));
    }
    _events.clear();
    return raised;
  }
}
