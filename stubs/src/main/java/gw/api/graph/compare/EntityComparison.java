// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph.compare;

import gw.api.bean.compare.EntityMatch;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collection;

/** The result of comparing a source entity graph with a compare graph. */
public interface EntityComparison {
  Collection<EntityMatch<KeyableBean>> getMatches();

  /** Beans only in the compare graph. */
  Collection<KeyableBean> getAdded();

  /** Beans only in the source graph. */
  Collection<KeyableBean> getRemoved();
}
