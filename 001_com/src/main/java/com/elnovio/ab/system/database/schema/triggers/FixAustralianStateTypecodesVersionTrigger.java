/*
 * Before an upgrade at minor version 196, rewrites Australian state typecodes in abtl_state from
 * hyphenated to underscored form, for example AU-QLD becomes AU_QLD. Each mapping entry runs one
 * UPDATE keyed on the old code, and afterwards the typekey ID map for State is reloaded. The
 * method returns early when the table does not exist.
 */
package com.elnovio.ab.system.database.schema.triggers;

import com.google.common.collect.ImmutableMap;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.typelist.DBTypeKeyIDResolver;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.pl.geodata.zone.typekey.State;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixes the Australian State typecodes so only underscores are used.
 */
public class FixAustralianStateTypecodesVersionTrigger extends BeforeUpgradeVersionTrigger {

  public FixAustralianStateTypecodesVersionTrigger() {
    super(196);
  }

  public void execute() {
    IBeforeUpgradeTable table = this.getTable("abtl_state");
    // If the table doesn't exist, there is nothing to fix
    if (!table.exists()) {
      return;
    }
    // Each old code maps to a different new code, so the HashMap's unspecified iteration order
    // does not change the result.
    for (Map.Entry<String, String> entry : getCodeMapping().entrySet()) {
      String oldCode = entry.getKey();
      String newCode = entry.getValue();
      //UPDATE abtl_state SET typecode='AU_QLD' WHERE typecode='AU-QLD'
      IBeforeUpgradeUpdateBuilder update = table.update();
      update.set("typecode", newCode);
      update.compare("typecode", Relop.Equals, oldCode);
      // Rows already holding the underscored code do not match the old code, so a rerun updates
      // nothing.
      update.execute();
      ((DBTypeKeyIDResolver) DatabaseDependencies.getTypeKeyIDResolver()).loadTypeKeyIDMap(State.TYPE.get());
    }
  }

  /**
   * ImmutableMap.copyOf returns a read-only copy. The seven entries each replace the single hyphen
   * with an underscore.
   */
  private Map<String, String> getCodeMapping() {
    Map<String, String> mapping = new HashMap<String, String>();
    mapping.put("AU-ACT", "AU_ACT");
    mapping.put("AU-QLD", "AU_QLD");
    mapping.put("AU-NT", "AU_NT");
    mapping.put("AU-SA", "AU_SA");
    mapping.put("AU-WA", "AU_WA");
    mapping.put("AU-TAS", "AU_TAS");
    mapping.put("AU-JBT", "AU_JBT");
    return ImmutableMap.copyOf(mapping);
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Replace hyphens with underscores in Australian States to be consistent " +
        "with ClaimCenter and ensure that the typecodes are valid identifiers.";
  }

}
