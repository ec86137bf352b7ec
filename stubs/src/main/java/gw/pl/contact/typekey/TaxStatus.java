// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class TaxStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<TaxStatus> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("TaxStatus");

  public TaxStatus(ITypeList type, String code) {
    super(type, code);
  }

  public static TaxStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<TaxStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /** Deserialization hands back the registered key for this code. */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
