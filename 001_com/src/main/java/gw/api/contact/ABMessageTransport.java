package gw.api.contact;

import gw.plugin.messaging.MessageTransport;

/**
 * A message transport that also reports the numeric ID of its destination.
 */
public interface ABMessageTransport extends MessageTransport {

  /**
   * Returns the ID that the Message is being sent to (transport).
   */
  public int getDestinationID();
}
