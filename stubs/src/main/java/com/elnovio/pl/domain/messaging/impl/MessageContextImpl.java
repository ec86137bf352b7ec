// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.pl.messaging.entity.Message;

/**
 * The platform part of a message context: one event for one destination, not stored. The
 * product's extension class extends it.
 */
public abstract class MessageContextImpl extends AbstractKeyableBeanProxy implements MessageContextInternal {
  private int _destinationId;
  private EventDescriptor _event;

  public void initNew() {
    markAsNotPersisting();
  }

  /** Binds the context to the event it is made for and the destination that takes it. */
  public void setEvent(int destinationId, EventDescriptor event) {
    _destinationId = destinationId;
    _event = event;
  }

  public String getEventName() {
    return _event.getEvent().getEventName();
  }

  /** A new message with this payload, in this context's bundle, for its destination and root. */
  public Message createBaseMessage(String payload) {
    Message message = PLDependencies.getMessageGenerator().newMessage(getBundle());
    message.setPayload(payload);
    message.setDestinationID(_destinationId);
    message.setMessageRoot(_event.getTopLevelObject());
    return message;
  }

  /** Takes a message made elsewhere into this context's bundle. */
  public Message createBaseMessage(Message message) {
    return getBundle().add(message);
  }
}
