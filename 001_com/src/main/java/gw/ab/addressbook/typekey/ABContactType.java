/*
 * Names the ABContactType typelist and its two keys, "company" and "person", as typed references,
 * and maps codes back to keys through TYPE.get(). readResolve sends each deserialized key through
 * getTypeKey so the typelist's own instance replaces the copy read from the stream.
 */
package gw.ab.addressbook.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ABContactType extends TypeKeyImpl {
  public static final TypeListTypeReference<ABContactType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ABContactType");
  public static final TypeKeyReference<ABContactType> TC_COMPANY = (TypeKeyReference)new TypeKeyCache(TYPE, "company");
  public static final TypeKeyReference<ABContactType> TC_PERSON = (TypeKeyReference)new TypeKeyCache(TYPE, "person");

  public ABContactType(ITypeList type, String code) {
    super(type, code);
  }

  public static ABContactType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true to the typelist's getTypeKeys and returns that list directly.
   */
  public static List<ABContactType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
