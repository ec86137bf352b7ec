// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph.compare;

import com.elnovio.commons.graph.EntityGraphDescriptor;

import gw.api.bean.compare.MatcherContext;
import gw.api.graph.GraphView;
import gw.api.graph.TraversalFilter;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Arrays;
import java.util.List;

/** Matches the beans of two entity graphs with the context's matchers, starting from getStartNodes. */
public abstract class EntityGraphComparer {
  private final MatcherContext _matcherContext;
  private final List<TraversalFilter<KeyableBean>> _filters;

  @SafeVarargs
  protected EntityGraphComparer(MatcherContext matcherContext, TraversalFilter<KeyableBean>... filters) {
    _matcherContext = matcherContext;
    _filters = Arrays.asList(filters.clone());
  }

  protected abstract Iterable<KeyableBean> getStartNodes(EntityGraphDescriptor sourceGraph);

  public EntityComparison compare(GraphView<KeyableBean> sourceGraph, GraphView<KeyableBean> compareGraph) {
    throw new UnsupportedOperationException("entity graph comparison");
  }
}
