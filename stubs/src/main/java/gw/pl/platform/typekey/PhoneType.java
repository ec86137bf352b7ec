// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.platform.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class PhoneType extends TypeKeyImpl {
  public static final TypeListTypeReference<PhoneType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("PhoneType");
  public static final TypeKeyReference<PhoneType> TC_CELL = (TypeKeyReference)new TypeKeyCache(TYPE, "cell");
  public static final TypeKeyReference<PhoneType> TC_FAX = (TypeKeyReference)new TypeKeyCache(TYPE, "fax");
  public static final TypeKeyReference<PhoneType> TC_HOME = (TypeKeyReference)new TypeKeyCache(TYPE, "home");
  public static final TypeKeyReference<PhoneType> TC_WORK = (TypeKeyReference)new TypeKeyCache(TYPE, "work");

  public PhoneType(ITypeList type, String code) {
    super(type, code);
  }
}
