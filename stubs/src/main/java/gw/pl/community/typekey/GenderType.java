// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class GenderType extends TypeKeyImpl {
  public static final TypeListTypeReference<GenderType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("GenderType");

  public GenderType(ITypeList type, String code) {
    super(type, code);
  }

  public static GenderType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<GenderType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /** Deserialization hands back the registered key for this code. */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
