// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

import gw.lang.reflect.IPropertyInfo;

/** One property whose value differs between a source bean and its compare bean. */
public class PropertyDiff<T> {
  private final IPropertyInfo _property;
  private final T _sourceValue;
  private final T _compareValue;

  public PropertyDiff(IPropertyInfo property, T sourceValue, T compareValue) {
    _property = property;
    _sourceValue = sourceValue;
    _compareValue = compareValue;
  }

  public IPropertyInfo getProperty() {
    return _property;
  }

  /** The value in the source bean (before). */
  public T getSourceValue() {
    return _sourceValue;
  }

  /** The value in the compare bean (after). */
  public T getCompareValue() {
    return _compareValue;
  }
}
