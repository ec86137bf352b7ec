// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.graph.merge;

import com.elnovio.commons.graph.CycleStrategy;
import com.elnovio.commons.metadata.types.EntityPropertyInfoImpl;
import com.elnovio.commons.metadata.types.EntityPropertyKind;
import com.elnovio.commons.metadata.types.EntityTypeImpl;

import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.EntityMatch;
import gw.api.bean.compare.PropertyDiff;
import gw.api.graph.EdgeStatus;
import gw.api.graph.EntityGraphTraverser;
import gw.api.graph.Graph;
import gw.api.graph.GraphBuilder;
import gw.api.graph.GraphView;
import gw.api.graph.MergeGraph;
import gw.api.graph.compare.QueryableBeanComparison;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.logging.Logger;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builds a MergeGraph from a bean comparison, rooted at a bean of getRootType(): one node per match,
 * added or removed bean, with the differences of its column and typekey values (ignored properties
 * give none); an edge where either side's bean links to or holds the other's, ADDED or REMOVED when
 * only one side has it. With TRAVERSE_EDGES_NOCYCLE no edge goes back to a node on the current path.
 */
public abstract class MergeGraphBuilderBase {
  private final QueryableBeanComparison _comparison;
  private final Set<IPropertyInfo> _propertiesToIgnore;

  /** The graph is always built without cycles, the callers' strategy; their flag (false) changes nothing here. */
  protected MergeGraphBuilderBase(QueryableBeanComparison comparison, Set<IPropertyInfo> propertiesToIgnore,
                                  CycleStrategy cycleStrategy, boolean flag) {
    _comparison = comparison;
    _propertiesToIgnore = propertiesToIgnore;
  }

  protected abstract Class<? extends KeyableBean> getRootType();

  public MergeGraph buildGraph() {
    Map<KeyableBean, EntityDiff<KeyableBean>> nodes = new IdentityHashMap<KeyableBean, EntityDiff<KeyableBean>>();
    for (EntityMatch<KeyableBean> match : _comparison.getMatches()) {
      EntityDiff<KeyableBean> diff = diff(match.getSource(), match.getCompare());
      nodes.put(match.getSource(), diff);
      nodes.put(match.getCompare(), diff);
    }
    for (KeyableBean bean : _comparison.getAdded()) {
      nodes.put(bean, diff(null, bean));
    }
    for (KeyableBean bean : _comparison.getRemoved()) {
      nodes.put(bean, diff(bean, null));
    }
    EntityDiff<KeyableBean> root = null;
    for (Map.Entry<KeyableBean, EntityDiff<KeyableBean>> e : nodes.entrySet()) {
      if (getRootType().isInstance(e.getKey()) && (root == null || _comparison.hasMatch(e.getKey()))) {
        root = e.getValue();
      }
    }
    if (root == null) {
      throw new IllegalStateException("No " + getRootType().getSimpleName() + " in the comparison");
    }
    GraphBuilder<EntityDiff<KeyableBean>> builder = new GraphBuilder<EntityDiff<KeyableBean>>();
    Set<EntityDiff<KeyableBean>> path = Collections.newSetFromMap(new IdentityHashMap<EntityDiff<KeyableBean>, Boolean>());
    build(root, nodes, builder, path, Collections.newSetFromMap(new IdentityHashMap<EntityDiff<KeyableBean>, Boolean>()));
    return new Merged(builder.getGraph(), root);
  }

  private void build(EntityDiff<KeyableBean> node, Map<KeyableBean, EntityDiff<KeyableBean>> nodes,
                     GraphBuilder<EntityDiff<KeyableBean>> builder, Set<EntityDiff<KeyableBean>> path, Set<EntityDiff<KeyableBean>> visited) {
    visited.add(node);
    path.add(node);
    builder.visit(node);
    Map<EntityDiff<KeyableBean>, Integer> sides = new LinkedHashMap<EntityDiff<KeyableBean>, Integer>();
    collect(node.getSource(), 1, nodes, sides);
    collect(node.getCompare(), 2, nodes, sides);
    for (Map.Entry<EntityDiff<KeyableBean>, Integer> e : sides.entrySet()) {
      if (!path.contains(e.getKey())) {
        builder.edgeTraversed(node, e.getKey(), e.getValue() == 3 ? EdgeStatus.UNCHANGED : e.getValue() == 1 ? EdgeStatus.REMOVED : EdgeStatus.ADDED);
        if (!visited.contains(e.getKey())) {
          build(e.getKey(), nodes, builder, path, visited);
        }
      }
    }
    path.remove(node);
  }

  /** Marks (1 source, 2 compare) the nodes of the comparison that the bean's links and arrays reach. */
  private static void collect(KeyableBean bean, int side, Map<KeyableBean, EntityDiff<KeyableBean>> nodes,
                              Map<EntityDiff<KeyableBean>, Integer> sides) {
    if (bean == null) {
      return;
    }
    for (EntityPropertyInfoImpl p : ((EntityTypeImpl) bean.getIntrinsicType()).getPropertyList()) {
      for (KeyableBean target : EntityGraphTraverser.targets(bean, p)) {
        EntityDiff<KeyableBean> node = nodes.get(target);
        if (node != null) {
          sides.merge(node, side, (a, b) -> a | b);
        }
      }
    }
  }

  private EntityDiff<KeyableBean> diff(KeyableBean source, KeyableBean compare) {
    IEntityType type = (compare != null ? compare : source).getIntrinsicType();
    Set<PropertyDiff> diffs = new LinkedHashSet<PropertyDiff>();
    for (EntityPropertyInfoImpl p : ((EntityTypeImpl) type).getPropertyList()) {
      if ((p.getKind() == EntityPropertyKind.COLUMN || p.getKind() == EntityPropertyKind.TYPEKEY)
          && !p.getName().equals("Subtype") && !ignored(type, p)) {
        Object before = source == null ? null : source.getFieldValue(p);
        Object after = compare == null ? null : compare.getFieldValue(p);
        if (!Objects.equals(before, after)) {
          diffs.add(new PropertyDiff<Object>(p, before, after));
        }
      }
    }
    return new EntityDiff<KeyableBean>(source, compare, diffs);
  }

  private boolean ignored(IEntityType type, IPropertyInfo p) {
    for (IPropertyInfo i : _propertiesToIgnore) {
      if (i.getName().equals(p.getName())
          && (!(i instanceof IEntityPropertyInfo) || ((IEntityPropertyInfo) i).getOwnersType().isAssignableFrom(type))) {
        return true;
      }
    }
    return false;
  }

  private static final class Merged implements MergeGraph {
    private final Graph<EntityDiff<KeyableBean>> _graph;
    private final EntityDiff<KeyableBean> _root;

    Merged(Graph<EntityDiff<KeyableBean>> graph, EntityDiff<KeyableBean> root) {
      _graph = graph;
      _root = root;
    }

    public GraphView<EntityDiff<KeyableBean>> getDiffGraph() {
      return _graph.asView();
    }

    public EntityDiff<KeyableBean> getRoot() {
      return _root;
    }

    public EdgeStatus getEdgeStatus(EntityDiff<KeyableBean> source, EntityDiff<KeyableBean> target) {
      for (Graph.Edge<EntityDiff<KeyableBean>> edge : _graph.getEdges()) {
        if (edge.getSource() == source && edge.getTarget() == target) {
          return (EdgeStatus) edge.getWeight();
        }
      }
      return null;
    }

    public boolean hasDifferences() {
      for (EntityDiff<KeyableBean> node : _graph.getNodes()) {
        if (node.isAdded() || node.isRemoved() || node.hasChanges()) {
          return true;
        }
      }
      for (Graph.Edge<EntityDiff<KeyableBean>> edge : _graph.getEdges()) {
        if (edge.getWeight() != EdgeStatus.UNCHANGED) {
          return true;
        }
      }
      return false;
    }

    public void printGraph(Logger logger) {
      if (logger.isDebugEnabled()) {
        StringBuilder text = new StringBuilder("Merge graph:");
        for (Graph.Edge<EntityDiff<KeyableBean>> edge : _graph.getEdges()) {
          text.append("\n  ").append(edge.getSource().getEntityType().getRelativeName()).append(" -> ")
              .append(edge.getTarget().getEntityType().getRelativeName()).append(' ').append(edge.getWeight());
        }
        logger.debug(text.toString());
      }
    }
  }
}
