// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph;

/** How an edge of a merge graph differs between the compared graphs. */
public enum EdgeStatus {
  ADDED, REMOVED, UNCHANGED
}
