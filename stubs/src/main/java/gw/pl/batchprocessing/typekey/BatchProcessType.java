// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.batchprocessing.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class BatchProcessType extends TypeKeyImpl {
  public static final TypeListTypeReference<BatchProcessType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("BatchProcessType");

  public BatchProcessType(ITypeList type, String code) {
    super(type, code);
  }
}
