/*
 * Builds a merge graph from a bean comparison with ABContact as its root type and the given
 * properties ignored. The constructor is private, so the static buildMergeGraph is the only entry
 * point; both the comparison's hasDifferences check and PendingChangeUI use it.
 */
package gw.api.contact.pendingchanges;

import com.elnovio.commons.graph.CycleStrategy;
import com.elnovio.commons.graph.merge.MergeGraphBuilderBase;

import gw.ab.addressbook.entity.ABContact;
import gw.api.graph.MergeGraph;
import gw.api.graph.compare.QueryableBeanComparison;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Set;

public class ContactMergeGraphBuilder extends MergeGraphBuilderBase {

  public static MergeGraph buildMergeGraph(
      QueryableBeanComparison comparison, Set<IPropertyInfo> entityPropertiesToIgnore) {
    ContactMergeGraphBuilder graphBuilder =
        new ContactMergeGraphBuilder(comparison, entityPropertiesToIgnore);
    return graphBuilder.buildGraph();
  }

  private ContactMergeGraphBuilder(QueryableBeanComparison comparison,
    Set<IPropertyInfo> entityPropertiesToIgnore) {
    // Uses the TRAVERSE_EDGES_NOCYCLE cycle strategy for every contact merge graph.
    super(comparison, entityPropertiesToIgnore,
        CycleStrategy.TRAVERSE_EDGES_NOCYCLE, false);
  }

  @Override
  protected Class<? extends KeyableBean> getRootType() {
    return ABContact.class;
  }
}
