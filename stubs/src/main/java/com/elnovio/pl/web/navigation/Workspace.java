// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.system.dependency.PLDependencies;

/** The worksheet area of the current thread: at most one active worksheet. */
public class Workspace implements PLDependencies.Workspace {
  private Location _activeWorksheet;

  Workspace() {
  }

  public Location getActiveWorksheet() {
    return _activeWorksheet;
  }

  public void closeActiveWorksheet() {
    _activeWorksheet = null;
  }

  void open(Location worksheet) {
    _activeWorksheet = worksheet;
  }

  void close(Location location) {
    if (_activeWorksheet == location) {
      _activeWorksheet = null;
    }
  }
}
