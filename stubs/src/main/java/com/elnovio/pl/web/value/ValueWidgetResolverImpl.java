// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.value;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.lang.reflect.IType;

/** Picks the widget that shows a value of a type on a page. */
public class ValueWidgetResolverImpl {
  /**
   * The element name of the input (or list view cell) for a value of the type: "<type name>Input"
   * ("...Cell") of the type or else of its nearest supertype that the PCF class map knows; else the text widget.
   */
  public String getWidgetElementName(IType valueType, boolean cell) {
    String kind = cell ? "Cell" : "Input";
    for (IType type = valueType; type != null; type = type.getSupertype()) {
      if (PLDependencies.getPCFClassMap().getNodeClass(type.getRelativeName() + kind) != null) {
        return type.getRelativeName() + kind;
      }
    }
    return "Text" + kind;
  }
}
