/*
 * Names the VendorAvailabilityType typelist and its two keys, "available" and "unavailable", as
 * typed references, and resolves codes to keys through TYPE.get(). readResolve routes each
 * deserialized key through getTypeKey so the typelist's own instance takes the place of the copy
 * read from the stream.
 */
package gw.ab.addressbook.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class VendorAvailabilityType extends TypeKeyImpl {
  public static final TypeListTypeReference<VendorAvailabilityType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("VendorAvailabilityType");
  public static final TypeKeyReference<VendorAvailabilityType> TC_AVAILABLE = (TypeKeyReference)new TypeKeyCache(TYPE, "available");
  public static final TypeKeyReference<VendorAvailabilityType> TC_UNAVAILABLE = (TypeKeyReference)new TypeKeyCache(TYPE, "unavailable");

  public VendorAvailabilityType(ITypeList type, String code) {
    super(type, code);
  }

  public static VendorAvailabilityType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<VendorAvailabilityType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook: returns the key getTypeKey finds for this code instead of the instance
   * just read.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
