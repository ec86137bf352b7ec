// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

/** The restriction an OR expression fills: each comparison is OR-ed with the others. */
public class Restriction<T> {
  private final com.elnovio.pl.system.database.Restriction _group;

  Restriction(com.elnovio.pl.system.database.Restriction group) {
    _group = group;
  }

  public Restriction<T> compare(IEntityPropertyInfo property, Relop relop, Object value) {
    _group.createOrRestriction().compare(property, relop._relop, value, true);
    return this;
  }
}
