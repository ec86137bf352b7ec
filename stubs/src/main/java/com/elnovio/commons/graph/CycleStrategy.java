// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.graph;

/** How graph building treats cycles. */
public enum CycleStrategy {
  /** Follow every edge, but never enter a node already on the current path. */
  TRAVERSE_EDGES_NOCYCLE
}
