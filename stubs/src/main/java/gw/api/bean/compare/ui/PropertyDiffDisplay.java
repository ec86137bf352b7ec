// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare.ui;

import gw.api.bean.compare.PropertyDiff;

/** The display of one changed property. */
public class PropertyDiffDisplay implements DiffDisplay {
  private final PropertyDiff<?> _diff;

  public PropertyDiffDisplay(PropertyDiff<?> diff) {
    _diff = diff;
  }

  public PropertyDiff<?> getPropertyDiff() {
    return _diff;
  }

  public Type getType() {
    return Type.CHANGED;
  }
}
