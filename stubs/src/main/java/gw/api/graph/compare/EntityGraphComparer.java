// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph.compare;

import com.elnovio.commons.graph.EntityGraphDescriptor;

import gw.api.bean.compare.EntityMatch;
import gw.api.bean.compare.EntityMatcher;
import gw.api.bean.compare.MatcherContext;
import gw.api.graph.CompositeFilter;
import gw.api.graph.Graph;
import gw.api.graph.GraphView;
import gw.api.graph.TraversalFilter;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches the beans of two entity graphs with the context's matchers: the start nodes first, then,
 * from each matched pair, the targets of the edges of the same property. Beans left unmatched are
 * removed (source graph) or added (compare graph).
 */
public abstract class EntityGraphComparer {
  private final MatcherContext _matcherContext;
  private final CompositeFilter<KeyableBean> _filter;

  @SafeVarargs
  protected EntityGraphComparer(MatcherContext matcherContext, TraversalFilter<KeyableBean>... filters) {
    _matcherContext = matcherContext;
    _filter = CompositeFilter.of(filters);
  }

  protected abstract Iterable<KeyableBean> getStartNodes(EntityGraphDescriptor sourceGraph);

  public EntityComparison compare(GraphView<KeyableBean> sourceGraph, GraphView<KeyableBean> compareGraph) {
    Map<KeyableBean, KeyableBean> matched = new IdentityHashMap<KeyableBean, KeyableBean>();
    List<EntityMatch<KeyableBean>> matches = new ArrayList<EntityMatch<KeyableBean>>();
    List<KeyableBean> compareStarts = new ArrayList<KeyableBean>();
    getStartNodes(new EntityGraphDescriptor(compareGraph)).forEach(compareStarts::add);
    List<KeyableBean[]> pending = new ArrayList<KeyableBean[]>();
    for (KeyableBean start : getStartNodes(new EntityGraphDescriptor(sourceGraph))) {
      match(start, compareStarts, matched, matches, pending);
    }
    while (!pending.isEmpty()) {
      KeyableBean[] pair = pending.remove(0);
      for (Graph.Edge<KeyableBean> edge : sourceGraph.getEdges()) {
        if (edge.getSource() == pair[0] && allowed(edge)) {
          match(edge.getTarget(), targets(compareGraph, pair[1], edge.getWeight()), matched, matches, pending);
        }
      }
    }
    final List<KeyableBean> removed = unmatched(sourceGraph, matched);
    final List<KeyableBean> added = unmatched(compareGraph, matched);
    return new EntityComparison() {
      public Collection<EntityMatch<KeyableBean>> getMatches() {
        return matches;
      }

      public Collection<KeyableBean> getAdded() {
        return added;
      }

      public Collection<KeyableBean> getRemoved() {
        return removed;
      }
    };
  }

  /** Pairs the bean with the best of the candidates its matcher accepts that are not matched yet. */
  private void match(KeyableBean bean, List<KeyableBean> candidates, Map<KeyableBean, KeyableBean> matched,
                     List<EntityMatch<KeyableBean>> matches, List<KeyableBean[]> pending) {
    if (matched.containsKey(bean)) {
      return;
    }
    EntityMatcher<KeyableBean> matcher = _matcherContext.findMatcher(bean.getIntrinsicType());
    List<KeyableBean> accepted = new ArrayList<KeyableBean>();
    for (KeyableBean candidate : candidates) {
      if (!matched.containsKey(candidate) && matcher.doEntitiesMatch(bean, candidate)) {
        accepted.add(candidate);
      }
    }
    if (!accepted.isEmpty()) {
      accepted.sort(matcher.getMatchPrioritizer(bean));
      KeyableBean compare = accepted.get(0);
      matched.put(bean, compare);
      matched.put(compare, bean);
      matches.add(new EntityMatch<KeyableBean>(bean, compare));
      pending.add(new KeyableBean[] {bean, compare});
    }
  }

  private boolean allowed(Graph.Edge<KeyableBean> edge) {
    return _filter.shouldTraverse(edge.getSource(), edge.getTarget(), edge.getWeight());
  }

  /** The targets of the bean's edges of the same property (by name) as the weight. */
  private List<KeyableBean> targets(GraphView<KeyableBean> graph, KeyableBean source, Object weight) {
    List<KeyableBean> targets = new ArrayList<KeyableBean>();
    for (Graph.Edge<KeyableBean> edge : graph.getEdges()) {
      if (edge.getSource() == source && name(edge.getWeight()).equals(name(weight)) && allowed(edge)) {
        targets.add(edge.getTarget());
      }
    }
    return targets;
  }

  private static String name(Object weight) {
    return weight instanceof IPropertyInfo ? ((IPropertyInfo) weight).getName() : String.valueOf(weight);
  }

  private static List<KeyableBean> unmatched(GraphView<KeyableBean> graph, Map<KeyableBean, KeyableBean> matched) {
    List<KeyableBean> beans = new ArrayList<KeyableBean>();
    for (KeyableBean bean : graph.getNodes()) {
      if (!matched.containsKey(bean)) {
        beans.add(bean);
      }
    }
    return beans;
  }
}
