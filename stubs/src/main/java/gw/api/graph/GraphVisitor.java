// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

/** Told of each node a traversal reaches and each edge it follows (weight: what the edge stands for). */
public interface GraphVisitor<T> {
  void visit(T node);

  void edgeTraversed(T source, T target, Object weight);
}
