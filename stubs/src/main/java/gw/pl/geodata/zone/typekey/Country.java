// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.geodata.zone.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class Country extends TypeKeyImpl {
  public static final TypeListTypeReference<Country> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("Country");

  public Country(ITypeList type, String code) {
    super(type, code);
  }

  public static Country getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
