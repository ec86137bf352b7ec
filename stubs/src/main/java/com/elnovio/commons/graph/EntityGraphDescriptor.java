// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.graph;

import gw.api.graph.Graph;
import gw.api.graph.GraphView;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Answers questions about the beans and edges of an entity graph. */
public class EntityGraphDescriptor {
  private final GraphView<KeyableBean> _graph;

  public EntityGraphDescriptor(GraphView<KeyableBean> graph) {
    _graph = graph;
  }

  public Collection<KeyableBean> getBeans() {
    return _graph.getNodes();
  }

  /** The edges into the target whose source bean is of the given type or one of its subtypes. */
  public Collection<Graph.Edge<KeyableBean>> getEdgesWithSourceTypeAndTarget(IEntityType sourceType, KeyableBean target) {
    List<Graph.Edge<KeyableBean>> edges = new ArrayList<Graph.Edge<KeyableBean>>();
    for (Graph.Edge<KeyableBean> edge : _graph.getEdges()) {
      if (edge.getTarget() == target && sourceType.isAssignableFrom(edge.getSource().getIntrinsicType())) {
        edges.add(edge);
      }
    }
    return edges;
  }
}
