// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class LocaleType extends TypeKeyImpl {
  public static final TypeListTypeReference<LocaleType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("LocaleType");

  public LocaleType(ITypeList type, String code) {
    super(type, code);
  }

  public static LocaleType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
