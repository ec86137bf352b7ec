/*
 * Declares the schema for a UserGroupTreeView element: a tree view with a required string
 * attribute organizationView. UserGroupTreeViewNodeTrigger rewrites such nodes into a plain
 * TreeView and drops that attribute.
 */
package com.elnovio.ab.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractTreeViewNode;
import com.elnovio.pl.web.schema.v1.TreeViewBaseNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class UserGroupTreeViewNode extends TreeViewBaseNode implements AbstractTreeViewNode  {

  static public final XMLAttributeDeclaration<String> ORGANIZATION_VIEW =
    XMLNodeMetadataBuilder.attribute("organizationView", String.class).required().
    withDescription("The expression for the organiztion").
    build();

      public static String getClassDescription() {
    return "ContactManager-specific PCF elements.";
  }
  
  public String getDefaultElementName() {
    return "UserGroupTreeView";
  }

}
