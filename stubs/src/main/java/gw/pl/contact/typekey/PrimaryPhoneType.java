// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class PrimaryPhoneType extends TypeKeyImpl {
  public static final TypeListTypeReference<PrimaryPhoneType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("PrimaryPhoneType");
  public static final TypeKeyReference<PrimaryPhoneType> TC_HOME = (TypeKeyReference)new TypeKeyCache(TYPE, "home");
  public static final TypeKeyReference<PrimaryPhoneType> TC_MOBILE = (TypeKeyReference)new TypeKeyCache(TYPE, "mobile");
  public static final TypeKeyReference<PrimaryPhoneType> TC_WORK = (TypeKeyReference)new TypeKeyCache(TYPE, "work");

  public PrimaryPhoneType(ITypeList type, String code) {
    super(type, code);
  }
}
