// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.graph.merge;

import com.elnovio.commons.graph.CycleStrategy;

import gw.api.graph.MergeGraph;
import gw.api.graph.compare.QueryableBeanComparison;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Set;

/** Builds a MergeGraph from a bean comparison, rooted at a bean of getRootType(); ignored properties give no diffs. */
public abstract class MergeGraphBuilderBase {
  private final QueryableBeanComparison _comparison;
  private final Set<IPropertyInfo> _propertiesToIgnore;
  private final CycleStrategy _cycleStrategy;
  private final boolean _flag;

  /** @param flag  a build option the callers pass as false; its meaning belongs to the merge-graph building */
  protected MergeGraphBuilderBase(QueryableBeanComparison comparison, Set<IPropertyInfo> propertiesToIgnore,
                                  CycleStrategy cycleStrategy, boolean flag) {
    _comparison = comparison;
    _propertiesToIgnore = propertiesToIgnore;
    _cycleStrategy = cycleStrategy;
    _flag = flag;
  }

  protected abstract Class<? extends KeyableBean> getRootType();

  public MergeGraph buildGraph() {
    throw new UnsupportedOperationException("merge graph building");
  }
}
