// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.widget;

/** A message shown on a page, optionally tied to a widget. */
public class WebMessage {
  public enum Severity { INFO }

  /** The stand-in shows no page, so nothing reads a message's parts back. */
  public WebMessage(String widgetId, Severity severity, String text) {
  }
}
