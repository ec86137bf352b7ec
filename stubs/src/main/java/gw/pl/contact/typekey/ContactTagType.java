// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ContactTagType extends TypeKeyImpl {
  public static final TypeListTypeReference<ContactTagType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ContactTagType");
  public static final TypeKeyReference<ContactTagType> TC_VENDOR = (TypeKeyReference)new TypeKeyCache(TYPE, "vendor");

  public ContactTagType(ITypeList type, String code) {
    super(type, code);
  }

  public static ContactTagType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
