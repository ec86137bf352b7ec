// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;

/** The platform's fix of typekey columns shared by subtypes whose typelists differ. */
public class FixSharedSubtypeSharedTypekeyWithMultipleBackedTypelistVersionTrigger extends BeforeUpgradeVersionTrigger {
  public FixSharedSubtypeSharedTypekeyWithMultipleBackedTypelistVersionTrigger(int minorVersion) {
    super(minorVersion);
  }

  /** The stand-in's subtypes share no typekey column backed by different typelists: nothing to fix. */
  public void execute() {
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Fixes typekey columns shared by subtypes backed by different typelists.";
  }
}
