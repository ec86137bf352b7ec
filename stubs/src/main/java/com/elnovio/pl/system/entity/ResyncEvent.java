// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity;

import gw.pl.persistence.core.Key;

/** An event that asks one message destination to resync a primary object. */
public class ResyncEvent extends BeanEvent {
  private final int _destinationID;

  public ResyncEvent(String eventName, int destinationID, Key primaryObjectID) {
    super(eventName);
    _destinationID = destinationID;
  }

  public int getDestinationID() {
    return _destinationID;
  }
}
