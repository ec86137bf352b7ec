// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import java.util.ArrayList;
import java.util.List;

public class UpgradeScript {
  /** The platform's own triggers, in order (the stand-in has none), in a new mutable list. */
  public List<PCFUpgradeTrigger> getOrderedTriggers() {
    return new ArrayList<PCFUpgradeTrigger>();
  }
}
