// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.staging.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class LoadErrorType extends TypeKeyImpl {
  public static final TypeListTypeReference<LoadErrorType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("LoadErrorType");
  public static final TypeKeyReference<LoadErrorType> TC_REFTOEXISTINGREFFEDROW = (TypeKeyReference)new TypeKeyCache(TYPE, "reftoexistingreffedrow");

  public LoadErrorType(ITypeList type, String code) {
    super(type, code);
  }
}
