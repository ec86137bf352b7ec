// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Depth-first traversal of a graph from a root: each reached node is visited once, and every edge out
 * of a visited node is reported before its target is entered.
 */
public class GenericGraphTraverser<T> implements GraphTraverser<T> {
  private final GraphView<T> _graph;
  private final T _root;

  public GenericGraphTraverser(GraphView<T> graph, T root) {
    _graph = graph;
    _root = root;
  }

  @SafeVarargs
  public final void traverse(GraphVisitor<T>... visitors) {
    Set<T> visited = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
    enter(_root, visited, visitors);
  }

  private void enter(T node, Set<T> visited, GraphVisitor<T>[] visitors) {
    visited.add(node);
    for (GraphVisitor<T> visitor : visitors) {
      visitor.visit(node);
    }
    for (Graph.Edge<T> edge : _graph.getEdges()) {
      if (edge.getSource() == node) {
        for (GraphVisitor<T> visitor : visitors) {
          visitor.edgeTraversed(node, edge.getTarget(), edge.getWeight());
        }
        if (!visited.contains(edge.getTarget())) {
          enter(edge.getTarget(), visited, visitors);
        }
      }
    }
  }
}
