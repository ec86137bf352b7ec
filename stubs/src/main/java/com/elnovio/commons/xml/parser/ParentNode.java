// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.xml.parser;

/** A configuration node that takes the nodes of its child elements, in document order. */
public interface ParentNode {
  void addChild(Object child);
}
