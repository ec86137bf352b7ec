// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import gw.pl.persistence.core.Key;

import java.util.Iterator;

public interface IQueryBeanResult<T> extends IQueryResult<T, T> {
  Iterator<Key> keyIterator();
}
