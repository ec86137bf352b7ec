/*
 * Builds the diff display tree for a pending contact change. The comparison is turned into a merge
 * graph with the configured ignored properties, the graph is logged under PENDING_CHANGES, and it
 * is then traversed from its root with a DiffDisplayBuilder. The builder's root display becomes
 * the tree. All of this runs in the constructor, and getDiffDisplayTree only returns the stored
 * tree.
 */
package gw.api.contact.pendingchanges;

import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.DiffDisplayFactory;
import gw.api.bean.compare.ui.DiffDisplayUI;
import gw.api.graph.GenericGraphTraverser;
import gw.api.graph.GraphTraverser;
import gw.api.graph.GraphVisitor;
import gw.api.graph.MergeGraph;
import gw.api.graph.compare.QueryableBeanComparison;
import gw.api.system.ABLoggerCategory;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;

public class PendingChangeUI implements DiffDisplayUI {
  private final DiffDisplay _diffTree;

  public PendingChangeUI(PendingContactChangeConfigurationPlugin configuration,
                         QueryableBeanComparison comparison) {
    MergeGraph mergeGraph =
        ContactMergeGraphBuilder.buildMergeGraph(comparison,
            configuration.getEntityPropertiesToIgnoreForComparison());
    mergeGraph.printGraph(ABLoggerCategory.PENDING_CHANGES);
    _diffTree = buildDiffDisplays(mergeGraph, configuration);
  }

  @Override
  public DiffDisplay getDiffDisplayTree() {
    return _diffTree;
  }

  private DiffDisplay buildDiffDisplays(
      MergeGraph mergeGraph, PendingContactChangeConfigurationPlugin configuration) {

    // DiffDisplayBuilder requires that the root is visited before any edge and that edges are
    // traversed only from nodes already reached.
    GraphTraverser<EntityDiff<KeyableBean>> traverser =
        new GenericGraphTraverser(
            mergeGraph.getDiffGraph(), mergeGraph.getRoot());

    DiffDisplayBuilder builder = new DiffDisplayBuilder(mergeGraph,
        new DiffDisplayFactory(configuration.getDiffDisplayTypes()));
    traverser.traverse(new GraphVisitor[]{builder});
    // Null if the traversal visited no node.
    return builder.getRootNode();
  }
}
