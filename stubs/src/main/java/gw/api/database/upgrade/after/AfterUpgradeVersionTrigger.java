// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade.after;

/** Work an upgrade does after the tables have their new shape, at a minor version. */
public abstract class AfterUpgradeVersionTrigger {
  private final int _minorVersion;

  protected AfterUpgradeVersionTrigger(int minorVersion) {
    _minorVersion = minorVersion;
  }

  public int getMinorVersion() {
    return _minorVersion;
  }

  public abstract void execute();
}
