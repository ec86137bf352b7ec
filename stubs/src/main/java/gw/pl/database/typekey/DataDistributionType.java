// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.database.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DataDistributionType extends TypeKeyImpl {
  public static final TypeListTypeReference<DataDistributionType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("DataDistributionType");
  public static final TypeKeyReference<DataDistributionType> TC_APP_SPECIFIC = (TypeKeyReference)new TypeKeyCache(TYPE, "app_specific");

  public DataDistributionType(ITypeList type, String code) {
    super(type, code);
  }

  public static DataDistributionType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<DataDistributionType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /** Deserialization hands back the registered key for this code. */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
