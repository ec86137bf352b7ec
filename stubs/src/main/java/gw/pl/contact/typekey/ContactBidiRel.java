// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class ContactBidiRel extends TypeKeyImpl {
  public static final TypeListTypeReference<ContactBidiRel> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ContactBidiRel");

  public ContactBidiRel(ITypeList type, String code) {
    super(type, code);
  }

  public static ContactBidiRel getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
