// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.pl.system.bundle.EntityStore;

import gw.api.database.ConsistencyCheck;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the consistency checks of the data model: the check builders the entity registry names for
 * an entity (dbchecks.<Entity> = builder classes) build them; each row a check's SQL finds is a failure.
 */
public final class ConsistencyChecker {
  private ConsistencyChecker() {
  }

  /** Runs every check; the report has a line per check, with the rows of those that fail. */
  public static String run() {
    ConsistencyCheckList checks = new ConsistencyCheckList();
    for (IEntityType type : EntityRegistry.getRegisteredTypes()) {
      for (DBCheckBuilderBase builder : getBuilders(type)) {
        builder.buildConsistencyChecks(checks);
      }
    }
    List<String> report = new ArrayList<String>();
    int failed = 0;
    for (ConsistencyCheck check : checks) {
      List<String> rows = failures(check.getSql());
      failed += rows.isEmpty() ? 0 : 1;
      report.add((rows.isEmpty() ? "passed: " : "failed: ") + check.getDescription() + (rows.isEmpty() ? "" : " " + rows));
    }
    return checks.size() + " checks, " + failed + " failed\n" + String.join("\n", report);
  }

  /** The rows the SQL finds, each as its values. */
  public static List<String> failures(String sql) {
    List<String> rows = new ArrayList<String>();
    for (Object[] row : EntityStore.rows(sql)) {
      rows.add(row.length == 1 ? String.valueOf(row[0]) : Arrays.toString(row));
    }
    return rows;
  }

  /** The check builders of the entity type. */
  public static List<DBCheckBuilderBase> getBuilders(IEntityType type) {
    List<DBCheckBuilderBase> builders = new ArrayList<DBCheckBuilderBase>();
    String names = EntityRegistry.getSetting("dbchecks." + type.getRelativeName());
    for (String name : names == null ? new String[0] : names.split(",")) {
      try {
        builders.add((DBCheckBuilderBase) Class.forName(name.trim()).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create the check builder " + name, e);
      }
    }
    return builders;
  }
}
