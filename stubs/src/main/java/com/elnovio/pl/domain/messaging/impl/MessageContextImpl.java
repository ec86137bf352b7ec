// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.messaging.entity.Message;

/** The platform part of a message context; the product's extension class extends it. */
public abstract class MessageContextImpl extends AbstractKeyableBeanProxy implements MessageContextInternal {
  /** A new message with this payload, in this context's bundle. */
  public Message createBaseMessage(String payload) {
    Message message = Message.TYPE.newInstance(getBundle());
    message.setPayload(payload);
    return message;
  }

  /** Takes a message made elsewhere into this context's bundle. */
  public Message createBaseMessage(Message message) {
    return getBundle().add(message);
  }
}
