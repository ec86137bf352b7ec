// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class ReviewCategory extends TypeKeyImpl {
  public static final TypeListTypeReference<ReviewCategory> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ReviewCategory");

  public ReviewCategory(ITypeList type, String code) {
    super(type, code);
  }

  public static ReviewCategory getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
