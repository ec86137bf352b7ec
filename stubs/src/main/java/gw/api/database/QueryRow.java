// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

/** One row of a column query. */
public class QueryRow {
  private final Object[] _values;

  public QueryRow(Object[] values) {
    _values = values.clone();
  }

  public Object getColumn(int index) {
    return _values[index];
  }
}
