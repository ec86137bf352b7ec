// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.events;

import com.elnovio.pl.system.entity.BeanEvent;

import gw.pl.persistence.core.entity.KeyableBean;

/** An event raised in a bundle, with the top-level object it belongs to. */
public class EventDescriptor {
  private final KeyableBean _topLevelObject;
  private final BeanEvent _event;

  public EventDescriptor(KeyableBean topLevelObject, BeanEvent event) {
    _topLevelObject = topLevelObject;
    _event = event;
  }

  public BeanEvent getEvent() {
    return _event;
  }

  public KeyableBean getTopLevelObject() {
    return _topLevelObject;
  }
}
