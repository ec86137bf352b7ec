// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade;

import com.elnovio.pl.system.bundle.EntityStore;

import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.sql.SQLException;
import java.sql.Statement;

/** Drops a table, if it exists, after the upgrade. */
public class DropTableAfterUpgradeTrigger extends AfterUpgradeVersionTrigger implements IDatamodelChange<DropTableAfterUpgradeTrigger> {
  private final String _tableName;

  public DropTableAfterUpgradeTrigger(int minorVersion, String tableName) {
    super(minorVersion);
    _tableName = tableName;
  }

  public DropTableAfterUpgradeTrigger getChange() {
    return this;
  }

  public void execute() {
    try (Statement st = EntityStore.connection().createStatement()) {
      st.execute("DROP TABLE IF EXISTS " + _tableName);
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot drop " + _tableName, e);
    }
  }
}
