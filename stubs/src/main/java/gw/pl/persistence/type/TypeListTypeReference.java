// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.type;

import gw.entity.ITypeList;
import gw.entity.TypeKey;

public interface TypeListTypeReference<T extends TypeKey> {
  ITypeList<T> get();
}
