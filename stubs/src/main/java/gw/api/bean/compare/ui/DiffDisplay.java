// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare.ui;

/** One row of the difference tree shown to the user. */
public interface DiffDisplay {
  enum Type { ADDED, REMOVED, MOVED_TO, MOVED_FROM, CHANGED, UNCHANGED }

  Type getType();
}
