// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph.compare;

import gw.api.bean.compare.EntityMatch;
import gw.pl.persistence.core.entity.KeyableBean;

/** A comparison that can be asked about single beans. */
public interface QueryableBeanComparison extends EntityComparison {
  <T extends KeyableBean> EntityMatch<T> findMatch(T bean);

  boolean hasMatch(KeyableBean bean);

  boolean hasDifferences();
}
