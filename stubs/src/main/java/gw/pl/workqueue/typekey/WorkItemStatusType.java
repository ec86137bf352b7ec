// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.workqueue.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class WorkItemStatusType extends TypeKeyImpl {
  public static final TypeListTypeReference<WorkItemStatusType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("WorkItemStatusType");

  public WorkItemStatusType(ITypeList type, String code) {
    super(type, code);
  }

  public static WorkItemStatusType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
