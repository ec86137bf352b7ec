// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

/** Work the staging-table loader runs on the staging tables at a fixed point of a load. */
public interface LoaderCallback {
  String getName();

  String getDescription();

  /** Runs after the staging tables are checked and before their rows are copied to the live tables. */
  void executeBeforeInsertSelects(LoaderIntegrityCheckContainerContext context, LoaderCallbackResults results);
}
