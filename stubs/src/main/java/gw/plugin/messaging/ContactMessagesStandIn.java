// Stand-in for an outside system that takes the address book's contact messages.
package gw.plugin.messaging;

import com.elnovio.pl.domain.messaging.impl.MessageContextImpl;
import com.elnovio.pl.system.integration.messaging.dispatch.MessageDestination;

import gw.ab.messaging.entity.MessageContextCoreExt;
import gw.pl.messaging.entity.MessageContext;

/**
 * A messaging destination (registered in ab-messaging.properties) for a system that follows the
 * contacts: each event it listens to becomes one message whose payload is the event's name.
 */
public class ContactMessagesStandIn implements MessageDestination.EventRule {
  public void eventFired(MessageContext context) {
    ((MessageContextCoreExt) context).createMessage(((MessageContextImpl) context).getEventName());
  }
}
