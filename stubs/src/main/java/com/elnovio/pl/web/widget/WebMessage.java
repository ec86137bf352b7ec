// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.widget;

/** A message shown on a page, optionally tied to a widget. */
public class WebMessage {
  public enum Severity { INFO }

  private final String _widgetId;
  private final Severity _severity;
  private final String _text;

  public WebMessage(String widgetId, Severity severity, String text) {
    _widgetId = widgetId;
    _severity = severity;
    _text = text;
  }
}
