// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.schema;

import com.elnovio.pl.system.bundle.EntityStore;

import gw.entity.ITypeList;

/** The naming of the schema's tables. */
public class SchemaConstants {
  private static final SchemaConstants INSTANCE = new SchemaConstants();

  private SchemaConstants() {
  }

  public static SchemaConstants getConstants() {
    return INSTANCE;
  }

  public String getTypeListTableName(ITypeList typeList) {
    return EntityStore.typelistTableName(typeList.getRelativeName());
  }
}
