// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph.print;

import gw.api.bean.compare.EntityMatch;
import gw.api.graph.compare.EntityComparison;
import gw.pl.logging.Logger;
import gw.pl.persistence.core.entity.KeyableBean;

/** Logs a comparison's matches, added and removed beans at debug level. */
public final class GraphComparisonDebugHelper {
  public static void debugComparison(EntityComparison comparison, Logger logger) {
    if (!logger.isDebugEnabled()) {
      return;
    }
    StringBuilder text = new StringBuilder("Graph comparison:");
    for (EntityMatch<KeyableBean> match : comparison.getMatches()) {
      text.append("\n  matched ").append(match.getSource()).append(" with ").append(match.getCompare());
    }
    for (KeyableBean bean : comparison.getAdded()) {
      text.append("\n  added ").append(bean);
    }
    for (KeyableBean bean : comparison.getRemoved()) {
      text.append("\n  removed ").append(bean);
    }
    logger.debug(text.toString());
  }
}
