/*
 * Extends the platform's ordered trigger list. The list returned by the superclass is changed in
 * place, so it must accept add. The two address-book triggers are appended last, the panel trigger
 * before the tree view trigger.
 */
package com.elnovio.ab.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import java.util.List;

@SuppressWarnings("deprecation")
public class UpgradeScript extends com.elnovio.pl.web.schema.v1.UpgradeScript {

  @Override
  public List<PCFUpgradeTrigger> getOrderedTriggers() {

    List<PCFUpgradeTrigger> triggers = super.getOrderedTriggers();

    //Custom to ContactManager
    triggers.add(new UserPickerTreeViewPanelNodeTrigger());
    triggers.add(new UserGroupTreeViewNodeTrigger());
    return triggers;
  }
}
