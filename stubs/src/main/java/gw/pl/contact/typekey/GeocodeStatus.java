// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class GeocodeStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<GeocodeStatus> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("GeocodeStatus");
  public static final TypeKeyReference<GeocodeStatus> TC_NONE = (TypeKeyReference)new TypeKeyCache(TYPE, "none");

  public GeocodeStatus(ITypeList type, String code) {
    super(type, code);
  }

  public static GeocodeStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
