/*
 * Compares two versions of the same address-book contact, which must share a LinkID, by turning
 * each into an entity graph and matching the graphs. Each graph is built by traversing from the
 * contact through ABLinkable entity types while refusing edges into any ABContact type, so related
 * contacts are not pulled in. The two graph views go to an ABContactGraphComparer that uses a
 * matcher context built once from the configuration plugin. The result is frozen into an immutable
 * comparison that keeps the configured ignored-property set, so that hasDifferences can later
 * build a merge graph with the same settings. When PENDING_CHANGES debug logging is on, each graph
 * is logged in DOT form and the comparison is logged as well.
 */
package gw.api.contact.pendingchanges;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.elnovio.ab.system.logging.ABLoggerCategory;

import gw.ab.addressbook.entity.ABContact;
import gw.api.bean.compare.EntityMatch;
import gw.api.bean.compare.MatcherContext;
import gw.api.graph.CompositeFilter;
import gw.api.graph.EntityGraphTraverser;
import gw.api.graph.Graph;
import gw.api.graph.GraphBuilder;
import gw.api.graph.GraphTraverser;
import gw.api.graph.GraphView;
import gw.api.graph.GraphVisitor;
import gw.api.graph.TraversalFilter;
import gw.api.graph.compare.EntityComparison;
import gw.api.graph.compare.QueryableBeanComparison;
import gw.api.graph.print.DotPrinter;
import gw.api.graph.print.EntityDotFormatter;
import gw.api.graph.print.GraphComparisonDebugHelper;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@PublishInGosu
public class ABContactCompare {
  /**
   * Built once in the constructor from the plugin and shared by every compareABContact call on
   * this instance.
   */
  private final MatcherContext _matcherContext;
  /**
   * Properties excluded when deciding whether a comparison has differences; handed on to each
   * comparison this class returns.
   */
  private Set<IPropertyInfo> _propertiesToIgnore;

  public ABContactCompare(PendingContactChangeConfigurationPlugin configuration) {
    _propertiesToIgnore = configuration.getEntityPropertiesToIgnoreForComparison();
    _matcherContext = PendingChangeMatcherContextFactory.create(configuration);
  }

  /**
   * Both filters are applied to edge target types: ABLinkable types are followed, but ABContact
   * types are not, so the start contact is the only contact in the graph.
   */
  private Graph<KeyableBean> getABContactGraph(ABContact abContact) {
    GraphTraverser<KeyableBean> targetTraverser =  new EntityGraphTraverser(abContact)
        .withTypeFilter(CompositeFilter.of(
            new ABLinkableTraversalFilter(),
            new DoNotTraverseOtherContactsFilter()
        ));
    GraphBuilder<KeyableBean> graphBuilder = new GraphBuilder<KeyableBean>();
    // The traverser pushes nodes and edges into the builder, so getGraph is only meaningful after
    // traverse returns.
    targetTraverser.traverse(graphBuilder);

    return graphBuilder.getGraph();
  }

  /**
   * Checks isDebugEnabled first so the DOT rendering, which prints the whole graph, is only done
   * when the output will be logged.
   */
  private void debugGraph(ABContact abContact, String graphTitle, Graph<KeyableBean> abContactGraph) {
    if (ABLoggerCategory.PENDING_CHANGES.isDebugEnabled()) {
      ABLoggerCategory.PENDING_CHANGES.debug(
          "ABContact graph for LinkID: " + abContact.getLinkID() + System.getProperty("line.separator") +
              new DotPrinter().print(abContactGraph, graphTitle, new EntityDotFormatter()));
    }
  }

  /**
   * The existing contact's graph is passed as the first argument to compare and the updated
   * contact's graph as the second.
   */
  public QueryableBeanComparison compareABContact(ABContact existingABContact, ABContact updatedABContact) {
    // Throws IllegalArgumentException when the LinkIDs differ; a null LinkID on the existing
    // contact makes equals throw NullPointerException instead.
    if (!existingABContact.getLinkID().equals(updatedABContact.getLinkID())) {
      throw new IllegalArgumentException("Contacts to be compared do not have the same LinkID");
    }
    Graph<KeyableBean> existingABContactGraph = getABContactGraph(existingABContact);
    debugGraph(existingABContact, "ExistingABContactGraph", existingABContactGraph);
    GraphView<KeyableBean> existingABContactGraphView = existingABContactGraph.asView();

    Graph<KeyableBean> updatedABContactGraph = getABContactGraph(updatedABContact);
    debugGraph(updatedABContact, "UpdatedABContactGraph", updatedABContactGraph);
    GraphView<KeyableBean> updatedABContactGraphView = updatedABContactGraph.asView();

    // A fresh comparer is made per call with no extra traversal filters in the varargs.
    EntityComparison comparison = new ABContactGraphComparer(_matcherContext)
        .compare(existingABContactGraphView, updatedABContactGraphView);
    GraphComparisonDebugHelper.debugComparison(comparison, ABLoggerCategory.PENDING_CHANGES);
    return ImmutableABContactComparison.from(comparison, _propertiesToIgnore);
  }

  /**
   * Snapshot of an EntityComparison: added and removed beans are copied into immutable sets and
   * matches are indexed for lookup by bean.
   */
  private static class ImmutableABContactComparison implements QueryableBeanComparison {
    private Set<IPropertyInfo> _propertiesToIgnore;
    private ImmutableSet<KeyableBean> _added;
    private ImmutableSet<KeyableBean> _removed;
    private Map<KeyableBean, EntityMatch<KeyableBean>> _matches;

    static ImmutableABContactComparison from(EntityComparison comparison, Set<IPropertyInfo> propertiesToIgnore) {
      ImmutableABContactComparison ipc = new ImmutableABContactComparison();
      ipc._propertiesToIgnore = propertiesToIgnore;

      // Identity map, so lookups compare bean references rather than equals. Each match is stored
      // under both its source and compare bean, so findMatch and hasMatch work for a bean from
      // either graph.
      ipc._matches = Maps.newIdentityHashMap();
      for (EntityMatch<KeyableBean> match : comparison.getMatches()) {
        ipc._matches.put(match.getSource(), match);
        ipc._matches.put(match.getCompare(), match);
      }

      ipc._added = ImmutableSet.copyOf(comparison.getAdded());
      ipc._removed = ImmutableSet.copyOf(comparison.getRemoved());
      return ipc;
    }

    /**
     * Every match appears twice among the map values under the same object, so copying into a set
     * leaves each match once.
     */
    public Collection<EntityMatch<KeyableBean>> getMatches() {
      return ImmutableSet.copyOf(_matches.values());
    }

    public <T extends KeyableBean> EntityMatch<T> findMatch(T bean) {
      // Unchecked cast; returns null when the bean is not a key in the map.
      return (EntityMatch<T>) _matches.get(bean);
    }
    public boolean hasMatch(KeyableBean bean) {
      return _matches.containsKey(bean);
    }
    public Collection<KeyableBean> getAdded() {
      return _added;
    }
    public Collection<KeyableBean> getRemoved() {
      return _removed;
    }

    /**
     * Not cached: every call builds a full merge graph from this comparison.
     */
    public boolean hasDifferences() {
      return ContactMergeGraphBuilder.buildMergeGraph(this, _propertiesToIgnore).hasDifferences();
    }
  }

  /**
   * Refuses any edge whose target type is ABContact or a subtype of it.
   */
  private static class DoNotTraverseOtherContactsFilter implements TraversalFilter<IEntityType> {

    public boolean shouldTraverse(IEntityType source, IEntityType target, @Nullable Object attribute) {
      //Do not allow us to traverse past another ABContact
      return !(ABContact.TYPE.get().isAssignableFrom(target));
    }
  }
}
