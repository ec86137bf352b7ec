// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

import java.util.ArrayList;
import java.util.List;

/** What a loader callback did. */
public class LoaderCallbackResults {
  private List<DBOperationResult> _dbOperationResults = new ArrayList<DBOperationResult>();

  public void setDBOperationResults(List<DBOperationResult> results) {
    _dbOperationResults = new ArrayList<DBOperationResult>(results);
  }
}
