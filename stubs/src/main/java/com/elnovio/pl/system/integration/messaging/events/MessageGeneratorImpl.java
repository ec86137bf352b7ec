// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.events;

import com.elnovio.pl.domain.messaging.impl.MessageContextImpl;
import com.elnovio.pl.system.integration.messaging.dispatch.MessageDestination;

import gw.pl.messaging.entity.Message;
import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.Bundle;

import java.util.List;

/** Makes messages from a bundle's events; an application says how messages are created. */
public abstract class MessageGeneratorImpl {
  private final EventGenerator _eventGenerator;

  protected MessageGeneratorImpl(EventGenerator eventGenerator) {
    _eventGenerator = eventGenerator;
  }

  protected abstract Message createNewMessage(Bundle bundle);

  protected abstract MessageContext createMessageContext();

  /** A new message in the bundle, made by the application's factory. */
  public Message newMessage(Bundle bundle) {
    return createNewMessage(bundle);
  }

  /**
   * Makes the messages of a committed bundle's events: locks the roots the application finds
   * behind them, then hands each event to every destination that listens to it, in a message
   * context of its own whose bundle is committed with the messages the destination made.
   */
  public void generateMessages(List<EventDescriptor> events) {
    if (events.isEmpty()) {
      return;
    }
    _eventGenerator.acquireLocks(_eventGenerator.getReferencedRootEntities(events));
    for (EventDescriptor event : events) {
      for (MessageDestination destination : MessageDestination.getAll()) {
        if (destination.listensTo(event.getEvent())) {
          MessageContext context = createMessageContext();
          ((MessageContextImpl) context).setEvent(destination.getID(), event);
          destination.getEventRule().eventFired(context);
          context.getBundle().commit();
        }
      }
    }
  }
}
