// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.staging.impl;

import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.checker.ConsistencyChecker;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderCallback;
import com.elnovio.pl.system.database.datamodel.LoaderCallbackResults;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.dependency.ServerDependencies;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the rows of the staging tables (abst_<root type name>, with the columns of the entity's
 * table; the rows carry their IDs) into the live tables: the integrity checks of the staged
 * entities' check builders run on the staging tables (any row found is a load error, and then
 * nothing is loaded), then the application's loader callbacks; then each staging table gets its
 * linguistic denorm columns, its rows are copied to its table and it is emptied.
 */
public final class StagingTableLoader {
  private StagingTableLoader() {
  }

  /** Creates a staging table for each root entity type. */
  public static void createTables() {
    for (EntityTypeImpl root : EntityStore.getRootTypes()) {
      EntityStore.update(EntityStore.createTableSql(root, new DBStagingTable(root).getName()));
    }
  }

  /** Loads the staged rows; the report has a line per table loaded, or per load error. */
  public static String load() {
    List<EntityTypeImpl> staged = new ArrayList<EntityTypeImpl>();
    LoaderIntegrityCheckContainerContext context = new LoaderIntegrityCheckContainerContext();
    List<LoaderSQLIntegrityCheck> checks = new ArrayList<LoaderSQLIntegrityCheck>();
    for (EntityTypeImpl root : EntityStore.getRootTypes()) {
      DBStagingTable table = new DBStagingTable(root);
      if (!EntityStore.rows("SELECT 1 FROM " + table.getName()).isEmpty()) {
        staged.add(root);
        for (DBCheckBuilderBase builder : ConsistencyChecker.getBuilders(root)) {
          builder.buildLoaderIntegrityChecks(table, checks, context);
        }
      }
    }
    List<String> report = new ArrayList<String>();
    for (LoaderSQLIntegrityCheck check : checks) {
      List<String> rows = ConsistencyChecker.failures(check.getCheck().getSql());
      if (!rows.isEmpty()) {
        report.add("load error: " + check.getCheck().getMessage() + " " + rows);
      }
    }
    if (!report.isEmpty()) {
      return "nothing loaded\n" + String.join("\n", report);
    }
    for (LoaderCallback callback : ServerDependencies.getLoaderCallbackLoader().getSpecificCallbacks()) {
      callback.executeBeforeInsertSelects(context, new LoaderCallbackResults());
      report.add("callback: " + callback.getName());
    }
    for (EntityTypeImpl root : staged) {
      String table = new DBStagingTable(root).getName();
      for (String column : EntityStore.denormedColumns(root)) {
        EntityStore.update("UPDATE " + table + " SET " + column + "Denorm = LOWER(" + column + ")");
      }
      report.add(EntityStore.tableName(root) + ": " + EntityStore.update("INSERT INTO " + EntityStore.tableName(root) + " SELECT * FROM " + table) + " rows loaded");
      EntityStore.update("DELETE FROM " + table);
    }
    return staged.size() + " tables loaded\n" + String.join("\n", report);
  }
}
