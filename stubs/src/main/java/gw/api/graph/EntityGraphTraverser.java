// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** Traverses the beans reachable from a root bean through links and arrays, following only what the type filter allows. */
public class EntityGraphTraverser implements GraphTraverser<KeyableBean> {
  private final KeyableBean _root;
  private TraversalFilter<IEntityType> _typeFilter;

  public EntityGraphTraverser(KeyableBean root) {
    _root = root;
  }

  public EntityGraphTraverser withTypeFilter(TraversalFilter<IEntityType> typeFilter) {
    _typeFilter = typeFilter;
    return this;
  }

  @SafeVarargs
  public final void traverse(GraphVisitor<KeyableBean>... visitors) {
    throw new UnsupportedOperationException("entity graph traversal");
  }
}
