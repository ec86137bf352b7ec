/*
 * Declares the schema for a UserPickerTreeViewPanel element with a required organizationView
 * attribute and a null class description. A static block adds the class to
 * AbstractTopElementNode.ALL_TOP_ELEMENTS when the class is initialized.
 */
package com.elnovio.ab.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractPanelDefNode;
import com.elnovio.pl.web.schema.v1.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v1.TreeViewBaseNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class UserPickerTreeViewPanelNode extends TreeViewBaseNode implements AbstractPanelDefNode  {

  static public final XMLAttributeDeclaration<String> ORGANIZATION_VIEW =
    XMLNodeMetadataBuilder.attribute("organizationView", String.class).required().
    withDescription("The expression for the organiztion").
    build();

  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "UserPickerTreeViewPanel";
  }

  static {
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add(UserPickerTreeViewPanelNode.class);
  }
}
