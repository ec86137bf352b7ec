// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.history.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class CustomHistoryType extends TypeKeyImpl {
  public static final TypeListTypeReference<CustomHistoryType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("CustomHistoryType");

  public CustomHistoryType(ITypeList type, String code) {
    super(type, code);
  }

  public static CustomHistoryType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
