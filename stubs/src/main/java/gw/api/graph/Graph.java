// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A directed graph with weighted edges, kept in insertion order. */
public class Graph<T> implements GraphView<T> {
  private final Set<T> _nodes = new LinkedHashSet<T>();
  private final List<Edge<T>> _edges = new ArrayList<Edge<T>>();

  void addNode(T node) {
    _nodes.add(node);
  }

  void addEdge(T source, T target, Object weight) {
    _nodes.add(source);
    _nodes.add(target);
    _edges.add(new Edge<T>(source, target, weight));
  }

  public Collection<T> getNodes() {
    return Collections.unmodifiableSet(_nodes);
  }

  public Collection<Edge<T>> getEdges() {
    return Collections.unmodifiableList(_edges);
  }

  public GraphView<T> asView() {
    return this;
  }

  public static final class Edge<T> {
    private final T _source;
    private final T _target;
    private final Object _weight;

    Edge(T source, T target, Object weight) {
      _source = source;
      _target = target;
      _weight = weight;
    }

    public T getSource() {
      return _source;
    }

    public T getTarget() {
      return _target;
    }

    public Object getWeight() {
      return _weight;
    }
  }
}
