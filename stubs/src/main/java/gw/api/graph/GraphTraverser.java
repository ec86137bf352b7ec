// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

public interface GraphTraverser<T> {
  void traverse(GraphVisitor<T>... visitors);
}
