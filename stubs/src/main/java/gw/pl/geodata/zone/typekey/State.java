// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.geodata.zone.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class State extends TypeKeyImpl {
  public static final TypeListTypeReference<State> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("State");

  public State(ITypeList type, String code) {
    super(type, code);
  }
}
