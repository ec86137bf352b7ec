// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare.ui;

import gw.api.bean.compare.EntityDiff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The display of one entity difference, with child rows for its properties and related entities. */
public class EntityDiffDisplay implements DiffDisplay, HierarchicalDiff<DiffDisplay> {
  private final EntityDiff<?> _diff;
  private final Type _type;
  private final List<DiffDisplay> _children = new ArrayList<DiffDisplay>();

  public EntityDiffDisplay(EntityDiff<?> diff, Type type) {
    _diff = diff;
    _type = type;
  }

  public EntityDiff<?> getEntityDiff() {
    return _diff;
  }

  public Type getType() {
    return _type;
  }

  public void addChild(DiffDisplay child) {
    _children.add(child);
  }

  public List<DiffDisplay> getAllChildren() {
    return Collections.unmodifiableList(_children);
  }

  public List<DiffDisplay> getVisibleChildren() {
    List<DiffDisplay> visible = new ArrayList<DiffDisplay>();
    for (DiffDisplay child : _children) {
      if (child.getType() != Type.UNCHANGED) {
        visible.add(child);
      }
    }
    return visible;
  }
}
