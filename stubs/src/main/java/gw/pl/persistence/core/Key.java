// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.core;

import gw.entity.IEntityType;

/**
 * The ID of a bean: its type and a number. A bean that is not yet committed has a temporary key
 * (a negative number) until its bundle commits.
 */
public final class Key implements Comparable<Key> {
  private final IEntityType _type;
  private final long _value;

  public Key(IEntityType type, long value) {
    _type = type;
    _value = value;
  }

  public IEntityType getType() {
    return _type;
  }

  public long getValue() {
    return _value;
  }

  /** The root of the type's hierarchy: the type whose table holds the row. */
  public IEntityType getRootType() {
    IEntityType type = _type;
    while (type.getSupertype() != null) {
      type = type.getSupertype();
    }
    return type;
  }

  public boolean isTemporary() {
    return _value < 0;
  }

  public boolean equals(Object o) {
    return o instanceof Key && ((Key) o)._value == _value && ((Key) o).getRootType().getName().equals(getRootType().getName());
  }

  public int hashCode() {
    return Long.hashCode(_value);
  }

  public int compareTo(Key o) {
    return Long.compare(_value, o._value);
  }

  public String toString() {
    return String.valueOf(_value);
  }
}
