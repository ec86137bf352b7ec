// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

/** The platform's upgrade of the FR particle field of the named entity's table. */
public class FRParticleFieldVersionTrigger extends BeforeUpgradeVersionTrigger implements IDatamodelChange<FRParticleFieldVersionTrigger> {
  private final String _entityName;

  public FRParticleFieldVersionTrigger(int minorVersion, String entityName) {
    super(minorVersion);
    _entityName = entityName;
  }

  public FRParticleFieldVersionTrigger getChange() {
    return this;
  }

  /** The stand-in's tables have no FR particle fields: nothing to upgrade. */
  public void execute() {
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Upgrades the FR particle field of " + _entityName + ".";
  }
}
