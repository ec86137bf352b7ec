// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A bean compared with its counterpart: a null source means added, a null compare bean means removed. */
public class EntityDiff<T extends KeyableBean> {
  private final T _source;
  private final T _compare;
  private final Set<PropertyDiff> _propertyDiffs;

  public EntityDiff(T source, T compare, Set<PropertyDiff> propertyDiffs) {
    _source = source;
    _compare = compare;
    _propertyDiffs = Collections.unmodifiableSet(new LinkedHashSet<PropertyDiff>(propertyDiffs));
  }

  public T getSource() {
    return _source;
  }

  public T getCompare() {
    return _compare;
  }

  public boolean isAdded() {
    return _source == null;
  }

  public boolean isRemoved() {
    return _compare == null;
  }

  public boolean hasChanges() {
    return !_propertyDiffs.isEmpty();
  }

  public Set<PropertyDiff> getPropertyDifferences() {
    return _propertyDiffs;
  }

  public IEntityType getEntityType() {
    return (_compare != null ? _compare : _source).getIntrinsicType();
  }
}
