// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import com.elnovio.commons.metadata.types.EntityPropertyInfoImpl;
import com.elnovio.commons.metadata.types.EntityTypeImpl;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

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
    enter(_root, Collections.newSetFromMap(new IdentityHashMap<KeyableBean, Boolean>()), visitors);
  }

  /** Visits the bean, then reports each allowed edge (weight: the property) before entering its target. */
  private void enter(KeyableBean bean, Set<KeyableBean> visited, GraphVisitor<KeyableBean>[] visitors) {
    visited.add(bean);
    for (GraphVisitor<KeyableBean> visitor : visitors) {
      visitor.visit(bean);
    }
    for (EntityPropertyInfoImpl p : ((EntityTypeImpl) bean.getIntrinsicType()).getPropertyList()) {
      for (KeyableBean target : targets(bean, p)) {
        if (_typeFilter == null || _typeFilter.shouldTraverse(bean.getIntrinsicType(), target.getIntrinsicType(), p)) {
          for (GraphVisitor<KeyableBean> visitor : visitors) {
            visitor.edgeTraversed(bean, target, p);
          }
          if (!visited.contains(target)) {
            enter(target, visited, visitors);
          }
        }
      }
    }
  }

  /** The beans a link (one with a column of its own) or an array of the bean holds. */
  public static List<KeyableBean> targets(KeyableBean bean, EntityPropertyInfoImpl p) {
    List<KeyableBean> targets = new ArrayList<KeyableBean>();
    if (p instanceof EntityPropertyInfoImpl.Array || (p instanceof EntityPropertyInfoImpl.Link && p.getColumnName() != null)) {
      Object value = bean.getFieldValue(p);
      for (Object o : value instanceof Object[] ? (Object[]) value : new Object[] {value}) {
        if (o instanceof KeyableBean) {
          targets.add((KeyableBean) o);
        }
      }
    }
    return targets;
  }
}
