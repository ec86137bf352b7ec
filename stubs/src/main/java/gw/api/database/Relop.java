// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

/** A comparison operator; each maps to the platform operator that the query records. */
public enum Relop {
  Equals(com.elnovio.commons.util.Relop.EQ_RELOP),
  NotEquals(com.elnovio.commons.util.Relop.NE_RELOP),
  GreaterThan(com.elnovio.commons.util.Relop.GT_RELOP);

  final com.elnovio.commons.util.Relop _relop;

  Relop(com.elnovio.commons.util.Relop relop) {
    _relop = relop;
  }
}
