// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

import java.util.List;

/** What a loader callback did; the stand-in keeps no load history, so the results are not kept. */
public class LoaderCallbackResults {
  public void setDBOperationResults(List<DBOperationResult> results) {
  }
}
