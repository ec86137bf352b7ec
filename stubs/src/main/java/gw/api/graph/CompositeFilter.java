// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/** Follows an edge only when every one of its filters does. */
public final class CompositeFilter<T> implements TraversalFilter<T> {
  private final List<TraversalFilter<T>> _filters;

  private CompositeFilter(List<TraversalFilter<T>> filters) {
    _filters = filters;
  }

  @SafeVarargs
  public static <T> CompositeFilter<T> of(TraversalFilter<T>... filters) {
    return new CompositeFilter<T>(Arrays.asList(filters.clone()));
  }

  public boolean shouldTraverse(T source, T target, @Nullable Object attribute) {
    for (TraversalFilter<T> filter : _filters) {
      if (!filter.shouldTraverse(source, target, attribute)) {
        return false;
      }
    }
    return true;
  }
}
