/*
 * Names the ABContact typelist and ten of its type keys by code, and turns codes back into key
 * instances. Each TC_ constant pairs TYPE with one code string, both static lookups go through
 * TYPE.get(), and readResolve routes a deserialized key through getTypeKey so the typelist's own
 * instance replaces the copy.
 */
package gw.ab.addressbook.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ABContact extends SubtypeKey {
  /**
   * The typelist is found by the name "ABContact"; every TC_ constant below and both static
   * lookups depend on this reference.
   */
  public static final TypeListTypeReference<ABContact> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ABContact");
  public static final TypeKeyReference<ABContact> TC_ABCOMPANY = (TypeKeyReference)new TypeKeyCache(TYPE, "ABCompany");
  public static final TypeKeyReference<ABContact> TC_ABCOMPANYVENDOR = (TypeKeyReference)new TypeKeyCache(TYPE, "ABCompanyVendor");
  public static final TypeKeyReference<ABContact> TC_ABCONTACT = (TypeKeyReference)new TypeKeyCache(TYPE, "ABContact");
  public static final TypeKeyReference<ABContact> TC_ABLEGALVENUE = (TypeKeyReference)new TypeKeyCache(TYPE, "ABLegalVenue");
  public static final TypeKeyReference<ABContact> TC_ABPERSON = (TypeKeyReference)new TypeKeyCache(TYPE, "ABPerson");
  public static final TypeKeyReference<ABContact> TC_ABPERSONVENDOR = (TypeKeyReference)new TypeKeyCache(TYPE, "ABPersonVendor");
  public static final TypeKeyReference<ABContact> TC_ABPLACE = (TypeKeyReference)new TypeKeyCache(TYPE, "ABPlace");
  public static final TypeKeyReference<ABContact> TC_ABPOLICYCOMPANY = (TypeKeyReference)new TypeKeyCache(TYPE, "ABPolicyCompany");
  public static final TypeKeyReference<ABContact> TC_ABPOLICYPERSON = (TypeKeyReference)new TypeKeyCache(TYPE, "ABPolicyPerson");
  public static final TypeKeyReference<ABContact> TC_ABUSERCONTACT = (TypeKeyReference)new TypeKeyCache(TYPE, "ABUserContact");

  public ABContact(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Delegates the code lookup to the typelist that TYPE.get() returns; readResolve relies on this
   * same path.
   */
  public static ABContact getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ABContact> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls this after reading an instance, so the stream copy is swapped for the
   * key getTypeKey returns for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
