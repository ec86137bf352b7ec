// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.web.widget.WebMessageContext;

import gw.pl.persistence.core.Bundle;

/** An open page: its destination, its own bundle for edits and its messages. */
public class Location {
  private final Destination _destination;
  private final WebMessageContext _messages = new WebMessageContext();
  private Bundle _bundle;

  Location(Destination destination) {
    _destination = destination;
  }

  /** The name of the page this location shows. */
  public String getPageName() {
    return _destination.getPageName();
  }

  /** The arguments the page was opened with, in the page's parameter order. */
  public Object[] getArguments() {
    return _destination._arguments;
  }

  public Bundle getBundle() {
    if (_bundle == null) {
      _bundle = new EntityBundleImpl();
    }
    return _bundle;
  }

  /** The stand-in shows no page, so it has no edit mode to switch on. */
  public void startEditing() {
  }

  /** Commits the page's bundle; a failing commit throws. */
  public boolean commitChanges() {
    if (_bundle != null) {
      _bundle.commit();
    }
    return true;
  }

  /** Drops the page's uncommitted edits and leaves the page. */
  public void cancelChanges() {
    _bundle = null;
    Navigator.leave(this);
  }

  public void cancel() {
    cancelChanges();
  }

  public WebMessageContext getWebMessageContext() {
    return _messages;
  }
}
