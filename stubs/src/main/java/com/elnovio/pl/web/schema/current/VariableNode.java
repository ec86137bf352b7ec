// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.current;

import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class VariableNode extends PLXMLNode {
  public static final XMLAttributeDeclaration<String> NAME = XMLNodeMetadataBuilder.attribute("name", String.class).required().build();
  public static final XMLAttributeDeclaration<String> INITIAL_VALUE = XMLNodeMetadataBuilder.attribute("initialValue", String.class).asSubType("expression").build();

  public String getDefaultElementName() {
    return "Variable";
  }
}
