/*
 * Acts as a graph visitor that turns a merge graph's diff nodes into a tree of DiffDisplay objects
 * for the UI. Calls must come in a fixed order: the root is visited first, and every traversed
 * edge must start at a node that already has a display, or IllegalStateException is thrown. Each
 * edge target gets a display typed from the node's own added, removed or changed state, or from
 * the edge's status in the merge graph, and that display is added as a child to each display of
 * the source. One node can have one display per type, so an entity whose edge was added under one
 * parent and removed under another shows up as MOVED_TO and MOVED_FROM. getRootNode returns the
 * display made for the first visited node.
 */
package gw.api.contact.pendingchanges;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.PropertyDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.DiffDisplayFactory;
import gw.api.bean.compare.ui.EntityDiffDisplay;
import gw.api.bean.compare.ui.HierarchicalDiff;
import gw.api.bean.compare.ui.PropertyDiffDisplay;
import gw.api.graph.EdgeStatus;
import gw.api.graph.GraphVisitor;
import gw.api.graph.MergeGraph;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collection;
import java.util.Set;

public class DiffDisplayBuilder implements GraphVisitor<EntityDiff<KeyableBean>> {
  private final MergeGraph _mergeGraph;

  private final DiffDisplayFactory _diffDisplayFactory;
  private DiffDisplay _rootNode;

  /**
   * All displays created for each diff node, at most one per DiffDisplay.Type.
   */
  private Multimap<EntityDiff<KeyableBean>, DiffDisplay> _diffDisplaysByNode;

  public DiffDisplayBuilder(MergeGraph mergeGraph, DiffDisplayFactory diffDisplayFactory) {
    _diffDisplaysByNode = HashMultimap.create();
    _mergeGraph = mergeGraph;
    _diffDisplayFactory = diffDisplayFactory;
  }

  /**
   * A node that already has a display was reached through an edge. Only a node with none is
   * treated as the root, and a second such node throws.
   */
  public void visit(EntityDiff<KeyableBean> node) {
    if (!_diffDisplaysByNode.containsKey(node)) {

      if (_rootNode != null) {
        //only the root may be visited without first traversing an edge into it
        throw new IllegalStateException("Traversed node "
            + node + " without first traversing edge");
      }
      // The root has no incoming edge, so its status is null and its type comes from its own state
      // only.
      _rootNode = getOrCreateDiffDisplay(node, getDiffDisplayTypeForEdgeTarget(node, null));
    }
  }

  public void edgeTraversed(final EntityDiff<KeyableBean> source,
                            final EntityDiff<KeyableBean> target, Object weight) {
    // The multimap returns an empty collection, not null, for a node never seen, which the size
    // check below relies on.
    Collection<DiffDisplay> sourceDiffDisplays = _diffDisplaysByNode.get(source);

    if (sourceDiffDisplays.size() == 0) {
      throw new IllegalStateException("Traversed edge without first traversing source node: " + source);
    }

    // Reuses the target's display of the same type if it exists, so a node reached by several
    // edges with the same status shares one display object among several parents.
    DiffDisplay newChild = getOrCreateDiffDisplay(target, getDiffDisplayTypeForEdgeTarget(
        target, _mergeGraph.getEdgeStatus(source, target)));

    // Displays that are not hierarchical cannot hold children and are skipped.
    for (DiffDisplay sourceDiffDisplay : sourceDiffDisplays) {
      if (sourceDiffDisplay instanceof HierarchicalDiff) {
        ((HierarchicalDiff) sourceDiffDisplay).addChild(newChild);
      }
    }
  }

  /**
   * A newly created entity display gets one PropertyDiffDisplay child per property difference,
   * added only once at creation, so reuse never duplicates them.
   */
  private DiffDisplay getOrCreateDiffDisplay(
      EntityDiff<KeyableBean> node, DiffDisplay.Type type) {
    Collection<DiffDisplay> existingDiffDisplays =
        _diffDisplaysByNode.get(node);

    DiffDisplay existingDiffDisplayWithType =
        findExistingDiffDisplayWithType(existingDiffDisplays, type);

    if (existingDiffDisplayWithType == null) {
      existingDiffDisplayWithType =
          _diffDisplayFactory.createDiffDisplayForDiff(node, type);
      _diffDisplaysByNode.put(node, existingDiffDisplayWithType);

      if (existingDiffDisplayWithType instanceof EntityDiffDisplay) {
        addPropertyChildren((EntityDiffDisplay) existingDiffDisplayWithType,
            node.getPropertyDifferences());
      }
    }

    return existingDiffDisplayWithType;
  }

  private DiffDisplay findExistingDiffDisplayWithType(Collection<DiffDisplay> diffDisplays,
                                                   DiffDisplay.Type type) {
    for (DiffDisplay diffDisplay : diffDisplays) {
      if (diffDisplay.getType() == type) {
        return diffDisplay;
      }
    }
    return null;
  }


  /**
   * Order decides the type. Node-level added or removed wins over edge status, so an added entity
   * reached by an ADDED edge is ADDED, not MOVED_TO. An existing entity on an ADDED edge is
   * MOVED_TO even if its properties changed. CHANGED applies only when the edge is neither added
   * nor removed.
   */
  private DiffDisplay.Type getDiffDisplayTypeForEdgeTarget(
      EntityDiff<KeyableBean> target, EdgeStatus status) {
    if (target.isAdded()) {
      return DiffDisplay.Type.ADDED;
    } else if (target.isRemoved()) {
      return DiffDisplay.Type.REMOVED;
    } else if (status == EdgeStatus.ADDED) {
      return DiffDisplay.Type.MOVED_TO;
    } else if (status == EdgeStatus.REMOVED) {
      return DiffDisplay.Type.MOVED_FROM;
    } else if (target.hasChanges()) {
      return DiffDisplay.Type.CHANGED;
    } else {
      return DiffDisplay.Type.UNCHANGED;
    }
  }

  public DiffDisplay getRootNode() {
    return _rootNode;
  }

  private void addPropertyChildren(HierarchicalDiff<DiffDisplay> node, Set<PropertyDiff> diffs) {
    for (PropertyDiff<?> diff : diffs) {
      node.addChild(new PropertyDiffDisplay(diff));
    }
  }
}
