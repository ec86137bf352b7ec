// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.typelist;

import com.elnovio.pl.system.bundle.EntityStore;

import gw.entity.ITypeList;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/** Gives the ID of a typekey's row in its typelist table, read once per typelist and database. */
public class DBTypeKeyIDResolver {
  private final Map<String, Map<String, Integer>> _ids = new HashMap<String, Map<String, Integer>>();
  private Connection _database;

  /** The ID of the code's row, or null when the typelist has no such code. */
  public synchronized Integer getTypeKeyID(String typeListName, String code) {
    if (_database != EntityStore.connection()) {
      _ids.clear();
      _database = EntityStore.connection();
    }
    if (!_ids.containsKey(typeListName)) {
      _ids.put(typeListName, read(typeListName));
    }
    return _ids.get(typeListName).get(code);
  }

  /** Reads the typelist's IDs again from its table, after its rows changed. */
  public synchronized void loadTypeKeyIDMap(ITypeList typeList) {
    _ids.put(typeList.getRelativeName(), read(typeList.getRelativeName()));
  }

  private static Map<String, Integer> read(String typeListName) {
    Map<String, Integer> ids = new HashMap<String, Integer>();
    for (Object[] row : EntityStore.rows("SELECT TYPECODE, ID FROM " + EntityStore.typelistTableName(typeListName))) {
      ids.put((String) row[0], ((Number) row[1]).intValue());
    }
    return ids;
  }
}
