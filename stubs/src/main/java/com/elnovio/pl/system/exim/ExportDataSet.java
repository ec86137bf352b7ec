// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exim;

import com.elnovio.commons.metadata.types.EntityRegistry;

import gw.api.database.Query;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A named set of entity types whose stored beans an export writes. */
public abstract class ExportDataSet {
  private final String _name;
  private final List<String> _entityNames = new ArrayList<String>();

  protected ExportDataSet(String name, String... entityNames) {
    _name = name;
    _entityNames.addAll(Arrays.asList(entityNames));
  }

  /** The set as text: its name in brackets, then a line per bean that is not retired: its entity name and public ID. */
  public String export() {
    StringBuilder text = new StringBuilder("[" + _name + "]");
    for (String entityName : _entityNames) {
      for (Object bean : new Query<KeyableBean>(EntityRegistry.getType(entityName)).select()) {
        KeyableBean keyable = (KeyableBean) bean;
        text.append('\n').append(keyable.getIntrinsicType().getRelativeName()).append(' ').append(keyable.getPublicID());
      }
    }
    return text.toString();
  }
}
