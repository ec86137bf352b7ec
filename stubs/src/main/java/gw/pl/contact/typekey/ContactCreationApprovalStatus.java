// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ContactCreationApprovalStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<ContactCreationApprovalStatus> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ContactCreationApprovalStatus");
  public static final TypeKeyReference<ContactCreationApprovalStatus> TC_APPROVED = (TypeKeyReference)new TypeKeyCache(TYPE, "approved");
  public static final TypeKeyReference<ContactCreationApprovalStatus> TC_PENDING_APPROVAL = (TypeKeyReference)new TypeKeyCache(TYPE, "pending_approval");
  public static final TypeKeyReference<ContactCreationApprovalStatus> TC_REJECTED = (TypeKeyReference)new TypeKeyCache(TYPE, "rejected");

  public ContactCreationApprovalStatus(ITypeList type, String code) {
    super(type, code);
  }

  public static ContactCreationApprovalStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
}
