// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.v1;

import gw.xml.parser2.PLXMLNode;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public interface AbstractTopElementNode {
  /** Node classes that may be the top element of a page definition. */
  Set<Class<? extends PLXMLNode>> ALL_TOP_ELEMENTS = new CopyOnWriteArraySet<Class<? extends PLXMLNode>>();
}
