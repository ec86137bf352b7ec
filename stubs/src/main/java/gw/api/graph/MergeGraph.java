// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import gw.api.bean.compare.EntityDiff;
import gw.pl.logging.Logger;
import gw.pl.persistence.core.entity.KeyableBean;

/** Two compared entity graphs merged into one graph of entity differences. */
public interface MergeGraph {
  GraphView<EntityDiff<KeyableBean>> getDiffGraph();

  EntityDiff<KeyableBean> getRoot();

  EdgeStatus getEdgeStatus(EntityDiff<KeyableBean> source, EntityDiff<KeyableBean> target);

  boolean hasDifferences();

  void printGraph(Logger logger);
}
