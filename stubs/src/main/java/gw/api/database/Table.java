// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.database.TableObjectColumn;

import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;

/** A table of a query, from which other tables are joined and columns referenced. */
public class Table<T> {
  final TableObject _table;

  Table(TableObject table) {
    _table = table;
  }

  /** Joins the link's target, or, for a link of another entity pointing here, that entity. */
  public Table<T> join(ILinkPropertyInfo link) {
    return new Table<T>(_table.join(link));
  }

  public TableObjectColumn getColumnRef(IEntityPropertyInfo property) {
    return _table.getColumn(property);
  }
}
