// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

import javax.annotation.Nullable;

/** Decides whether a traversal follows an edge; the attribute is what the edge stands for (for entities, the property). */
public interface TraversalFilter<T> {
  boolean shouldTraverse(T source, T target, @Nullable Object attribute);
}
