// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity;

/** An event raised on a bean; it becomes messages when the bean's bundle commits. */
public class BeanEvent {
  private final String _eventName;

  public BeanEvent(String eventName) {
    _eventName = eventName;
  }

  public String getEventName() {
    return _eventName;
  }

  public String toString() {
    return _eventName;
  }
}
