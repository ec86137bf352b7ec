// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare.ui;

import java.util.List;

public interface HierarchicalDiff<T extends DiffDisplay> {
  void addChild(T child);

  List<T> getAllChildren();

  /** The children that show a difference (type other than UNCHANGED). */
  List<T> getVisibleChildren();
}
