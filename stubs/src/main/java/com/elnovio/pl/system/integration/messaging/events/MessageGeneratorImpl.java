// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.events;

import gw.pl.messaging.entity.Message;
import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.Bundle;

/** Makes messages from a bundle's events; an application says how messages are created. */
public abstract class MessageGeneratorImpl {
  private final EventGenerator _eventGenerator;

  protected MessageGeneratorImpl(EventGenerator eventGenerator) {
    _eventGenerator = eventGenerator;
  }

  protected abstract Message createNewMessage(Bundle bundle);

  protected abstract MessageContext createMessageContext();
}
