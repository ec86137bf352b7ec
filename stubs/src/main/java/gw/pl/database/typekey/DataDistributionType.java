// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.database.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class DataDistributionType extends TypeKeyImpl {
  public static final TypeListTypeReference<DataDistributionType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("DataDistributionType");
  public static final TypeKeyReference<DataDistributionType> TC_APP_SPECIFIC = (TypeKeyReference)new TypeKeyCache(TYPE, "app_specific");

  public DataDistributionType(ITypeList type, String code) {
    super(type, code);
  }
}
