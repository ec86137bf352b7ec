/*
 * Upgrades a UserGroupTreeView node in place into a TreeView bound to a group tree variable; nodes
 * of any other type are left untouched.
 */
package com.elnovio.ab.web.schema.v1;

import com.elnovio.pl.web.schema.current.TreeViewNode;
import com.elnovio.pl.web.schema.current.VariableNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

/**
 * Converts the UserGroupTreeView node to a TreeView
 */
public class UserGroupTreeViewNodeTrigger implements PCFUpgradeTrigger {

  public void upgrade(PLXMLNode node) {
    if (node instanceof UserGroupTreeViewNode) {
        node.setElementName("TreeView");
        node.removeAttributeValue(UserGroupTreeViewNode.ORGANIZATION_VIEW.getAttributeName());
        // An existing id is kept and only a node without one gets "tree"; for example, id
        // "orgTree" stays as it is.
        if (node.getAttributeValue(TreeViewNode.ID) == null) {
            node.setAttributeValue(TreeViewNode.ID, "tree");
        }
        // tv_group names the variable declared below, so the tree's value reads that variable.
        node.setAttributeValue(TreeViewNode.VALUE, "tv_group");
        node.setAttributeValue(TreeViewNode.ELEMENT_NAME, "element");
        node.setAttributeValue(TreeViewNode.ELEMENT_LABEL, "element");
        node.setAttributeValue(TreeViewNode.ON_CLICK_ELEMENT, "if(element typeis UserBase) {UserDetail.go(element as UserBase)} else if(element typeis GroupBase) {GroupDetail.go(element as GroupBase)}");

        VariableNode variable = new VariableNode();
        variable.setAttributeValue(VariableNode.NAME, "tv_group");
        variable.setAttributeValue(VariableNode.INITIAL_VALUE, "new gw.api.admin.ABGroupTreeNode()");
        // The variable goes to index 0 of the parent, ahead of its siblings including this tree,
        // so the node must have a parent.
        node.getParent().addChild(variable, 0);      
    }
  }
}
