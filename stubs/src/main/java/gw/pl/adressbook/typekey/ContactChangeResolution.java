// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.adressbook.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ContactChangeResolution extends TypeKeyImpl {
  public static final TypeListTypeReference<ContactChangeResolution> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ContactChangeResolution");
  public static final TypeKeyReference<ContactChangeResolution> TC_APPROVED = (TypeKeyReference)new TypeKeyCache(TYPE, "approved");
  public static final TypeKeyReference<ContactChangeResolution> TC_REJECTED = (TypeKeyReference)new TypeKeyCache(TYPE, "rejected");

  public ContactChangeResolution(ITypeList type, String code) {
    super(type, code);
  }
}
