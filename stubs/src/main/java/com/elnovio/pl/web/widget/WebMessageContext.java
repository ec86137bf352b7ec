// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.widget;

import java.util.ArrayList;
import java.util.List;

/** The messages of one location, in the order they were added. */
public class WebMessageContext {
  private final List<WebMessage> _messages = new ArrayList<WebMessage>();

  public void addMessage(WebMessage message) {
    _messages.add(message);
  }

  public List<WebMessage> getMessages() {
    return _messages;
  }

  public void clearMessages() {
    _messages.clear();
  }
}
