// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.typelist;

import com.elnovio.commons.typelist.TypeKeyImpl;
import com.elnovio.commons.typelist.TypeListImpl;

import gw.entity.ITypeList;
import gw.entity.TypeKey;

/** Gives the ID of a typekey's row in its typelist table. */
public class DBTypeKeyIDResolver {
  /** The ID of the code's row, or null when the typelist has no such code. */
  public Integer getTypeKeyID(String typeListName, String code) {
    TypeKey key = TypeListImpl.get(typeListName).getTypeKey(code);
    return key == null ? null : Math.toIntExact(((TypeKeyImpl) key).getId());
  }

  /** Reads the typelist's IDs again from its table, after its rows changed. */
  public void loadTypeKeyIDMap(ITypeList typeList) {
    throw new UnsupportedOperationException("needs the database");
  }
}
