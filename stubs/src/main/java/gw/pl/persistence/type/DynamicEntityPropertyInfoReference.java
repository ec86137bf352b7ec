// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.type;

import gw.lang.reflect.IType;

public interface DynamicEntityPropertyInfoReference<T> {
  T get(IType type);
}
