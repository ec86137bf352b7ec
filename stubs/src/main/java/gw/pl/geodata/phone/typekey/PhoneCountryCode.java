// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.geodata.phone.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class PhoneCountryCode extends TypeKeyImpl {
  public static final TypeListTypeReference<PhoneCountryCode> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("PhoneCountryCode");

  public PhoneCountryCode(ITypeList type, String code) {
    super(type, code);
  }

  public static PhoneCountryCode getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
