/*
 * Lists the custom widgets this application contributes to PCF rendering: a contact cell node in
 * the cells category and a contact input node in the inputs category. Each entry is a pair of node
 * class and category name.
 */
package com.elnovio.ab.studio.pcf;

import com.elnovio.ab.web.schema.current.ABContactCellNode;
import com.elnovio.ab.web.schema.current.ABContactInputNode;
import com.elnovio.pl.web.customwidget.CustomWidgetProviderAdapter;

import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.List;

public class ABStudioPCFRenderingKit extends CustomWidgetProviderAdapter {

  public List<Pair<Class<? extends PLXMLNode>,String>> getCustomWidgets()
  {
    // A fresh list is built on each call, so a caller can change it without affecting later
    // results; entries keep the order they are added.
    List<Pair<Class<? extends PLXMLNode>,String>> widgets = new ArrayList<Pair<Class<? extends PLXMLNode>,String>>();
    addWidget(widgets, ABContactCellNode.class,  "COMMON_APP_CELLS");
    addWidget(widgets, ABContactInputNode.class, "COMMON_APP_INPUTS");
    return widgets;
  }

  private void addWidget( List<Pair<Class<? extends PLXMLNode>,String>> widgets, Class clazz, String category )
  {
    widgets.add( new Pair( clazz, category ));
  }
}
