// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

/** Records the nodes and edges of a traversal as a Graph. */
public class GraphBuilder<T> implements GraphVisitor<T> {
  private final Graph<T> _graph = new Graph<T>();

  public void visit(T node) {
    _graph.addNode(node);
  }

  public void edgeTraversed(T source, T target, Object weight) {
    _graph.addEdge(source, target, weight);
  }

  public Graph<T> getGraph() {
    return _graph;
  }
}
