// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.typelist;

import gw.entity.ITypeList;
import gw.entity.TypeKey;

/** One code of a typelist. Each code has exactly one instance, so keys compare by identity. */
public class TypeKeyImpl implements TypeKey {
  private final String _code;
  private String _name;
  private String _description;
  private int _priority;
  private boolean _retired;
  private long _id;

  public TypeKeyImpl(ITypeList type, String code) {
    _code = code;
    _name = code;
  }

  void init(long id, String name, String description, int priority, boolean retired) {
    _id = id;
    _name = name;
    _description = description;
    _priority = priority;
    _retired = retired;
  }

  public String getCode() {
    return _code;
  }

  public String getName() {
    return _name;
  }

  public String getDisplayName() {
    return _name;
  }

  public String getDescription() {
    return _description;
  }

  public int getPriority() {
    return _priority;
  }

  public boolean isRetired() {
    return _retired;
  }

  /** The ID of the key's row in its typelist table. */
  public long getId() {
    return _id;
  }

  public int compareTo(TypeKey o) {
    return Integer.compare(_priority, o.getPriority());
  }

  public String toString() {
    return getDisplayName();
  }
}
