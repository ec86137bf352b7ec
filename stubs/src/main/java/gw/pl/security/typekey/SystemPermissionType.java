// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.security.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class SystemPermissionType extends TypeKeyImpl {
  public static final TypeListTypeReference<SystemPermissionType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("SystemPermissionType");
  public static final TypeKeyReference<SystemPermissionType> TC_ABCREATEPREF = (TypeKeyReference)new TypeKeyCache(TYPE, "abcreatepref");
  public static final TypeKeyReference<SystemPermissionType> TC_ABDELETEPREF = (TypeKeyReference)new TypeKeyCache(TYPE, "abdeletepref");
  public static final TypeKeyReference<SystemPermissionType> TC_ABEDITPREF = (TypeKeyReference)new TypeKeyCache(TYPE, "abeditpref");
  public static final TypeKeyReference<SystemPermissionType> TC_ABVIEWSEARCH = (TypeKeyReference)new TypeKeyCache(TYPE, "abviewsearch");
  public static final TypeKeyReference<SystemPermissionType> TC_CHANGECONTACTSUBTYPE = (TypeKeyReference)new TypeKeyCache(TYPE, "changecontactsubtype");

  public SystemPermissionType(ITypeList type, String code) {
    super(type, code);
  }
}
