/*
 * Names the VendorServicesLoadStatus typelist and its two keys, "Draft" and "Final", as typed
 * references, and resolves codes to keys through TYPE.get(). readResolve routes each deserialized
 * key through getTypeKey so the typelist's own instance takes the place of the copy read from the
 * stream.
 */
package gw.ab.addressbook.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class VendorServicesLoadStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<VendorServicesLoadStatus> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("VendorServicesLoadStatus");
  public static final TypeKeyReference<VendorServicesLoadStatus> TC_DRAFT = (TypeKeyReference)new TypeKeyCache(TYPE, "Draft");
  public static final TypeKeyReference<VendorServicesLoadStatus> TC_FINAL = (TypeKeyReference)new TypeKeyCache(TYPE, "Final");

  public VendorServicesLoadStatus(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Finds the key for a code such as "Draft" in the typelist TYPE.get() yields; readResolve uses
   * it to restore keys after deserialization.
   */
  public static VendorServicesLoadStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<VendorServicesLoadStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
