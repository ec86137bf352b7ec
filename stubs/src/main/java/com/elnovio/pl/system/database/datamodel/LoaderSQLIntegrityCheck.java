// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.checker.SQLCheck;

/** A check of the staging tables before a load: the rows its SQL finds are load errors. */
public class LoaderSQLIntegrityCheck {
  private final SQLCheck _check;

  public LoaderSQLIntegrityCheck(SQLCheck check) {
    _check = check;
  }

  public SQLCheck getCheck() {
    return _check;
  }
}
