// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ContactRel extends TypeKeyImpl {
  public static final TypeListTypeReference<ContactRel> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ContactRel");
  public static final TypeKeyReference<ContactRel> TC_EMPLOYER = (TypeKeyReference)new TypeKeyCache(TYPE, "employer");

  public ContactRel(ITypeList type, String code) {
    super(type, code);
  }

  public static ContactRel getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ContactRel> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
}
