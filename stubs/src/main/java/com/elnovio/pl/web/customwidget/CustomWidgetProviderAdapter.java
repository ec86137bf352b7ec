// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.customwidget;

import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.util.Collections;
import java.util.List;

/** Supplies extra page-definition widgets, each with its palette category; by default none. */
public class CustomWidgetProviderAdapter {
  public List<Pair<Class<? extends PLXMLNode>, String>> getCustomWidgets() {
    return Collections.emptyList();
  }
}
