// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.before;

import java.util.ArrayList;
import java.util.List;

/** A check, before an upgrade, that the data can be upgraded; it records the problems it finds. */
public abstract class BeforeUpgradeVersionCheck {
  private final List<String> _problems = new ArrayList<String>();

  protected BeforeUpgradeVersionCheck(int minorVersion) {
  }

  public abstract void verifyUpgradability();

  public abstract String getDescription();

  protected IBeforeUpgradeReadOnlyTable getTable(String tableName) {
    return new BeforeUpgradeTableImpl(tableName);
  }

  public List<String> getProblems() {
    return new ArrayList<String>(_problems);
  }

  protected void addVersionCheckProblem(String problem) {
    _problems.add(problem);
  }
}
