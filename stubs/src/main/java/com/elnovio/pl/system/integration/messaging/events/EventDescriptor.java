// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.events;

import gw.pl.persistence.core.entity.KeyableBean;

/** An event raised in a bundle, with the top-level object it belongs to. */
public class EventDescriptor {
  private final KeyableBean _topLevelObject;

  public EventDescriptor(KeyableBean topLevelObject) {
    _topLevelObject = topLevelObject;
  }

  public KeyableBean getTopLevelObject() {
    return _topLevelObject;
  }
}
