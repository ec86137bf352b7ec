/*
 * Upgrades a UserPickerTreeViewPanel node into a TreeViewPanel that holds its own group tree
 * variable and a TreeView bound to it; other node types pass through unchanged.
 */
package com.elnovio.ab.web.schema.v1;

import com.elnovio.pl.web.schema.current.TreeViewNode;
import com.elnovio.pl.web.schema.current.VariableNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class UserPickerTreeViewPanelNodeTrigger implements PCFUpgradeTrigger {

  public void upgrade(PLXMLNode node) {
    if (node instanceof UserPickerTreeViewPanelNode) {
        node.setElementName("TreeViewPanel");
        // Both node classes declare this attribute as organizationView, so the name read from
        // UserGroupTreeViewNode removes this panel's attribute.
        node.removeAttributeValue(UserGroupTreeViewNode.ORGANIZATION_VIEW.getAttributeName());

        VariableNode variable = new VariableNode();
        variable.setAttributeValue(VariableNode.NAME, "tv_group");
        variable.setAttributeValue(VariableNode.INITIAL_VALUE, "new gw.api.admin.ABGroupTreeNode()");

        TreeViewNode treeView = new TreeViewNode();
        treeView.setAttributeValue(TreeViewNode.ID, "tree");
        treeView.setAttributeValue(TreeViewNode.VALUE, "tv_group");
        treeView.setAttributeValue(TreeViewNode.ELEMENT_NAME, "element");
        treeView.setAttributeValue(TreeViewNode.ELEMENT_LABEL, "element");
        treeView.setAttributeValue(TreeViewNode.CAN_CLICK_ELEMENT, "element typeis User");
        treeView.setAttributeValue(TreeViewNode.ON_CLICK_ELEMENT, "CurrentLocation.pickValueAndCommit(element as User)");

        // Appended in this order, so the tv_group variable comes before the tree that reads it;
        // unlike the other trigger, both go inside the panel, not its parent.
        node.addChild(variable);
        node.addChild(treeView);
    }
  }
}
