// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import java.util.Collection;

/** A read-only graph: its nodes and its directed edges. */
public interface GraphView<T> {
  Collection<T> getNodes();

  Collection<Graph.Edge<T>> getEdges();
}
