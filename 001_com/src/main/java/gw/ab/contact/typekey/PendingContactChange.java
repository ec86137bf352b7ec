/*
 * Typekey class for the PendingContactChange typelist. The static references name its three codes,
 * and the static lookups resolve codes through the typelist that TYPE refers to. On
 * deserialization, each copy is swapped for the instance that typelist holds.
 */
package gw.ab.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class PendingContactChange extends SubtypeKey {
  public final static TypeListTypeReference<PendingContactChange> TYPE = new TypeListIntrinsicTypeCache<PendingContactChange>("PendingContactChange");

  /**
   * Each reference binds a code string to TYPE rather than holding a key instance.
   */
  public final static TypeKeyReference<PendingContactChange> TC_PENDINGCONTACTCHANGE = new TypeKeyCache<PendingContactChange>(TYPE, "PendingContactChange");
  public final static TypeKeyReference<PendingContactChange> TC_PENDINGCONTACTCREATE = new TypeKeyCache<PendingContactChange>(TYPE, "PendingContactCreate");
  public final static TypeKeyReference<PendingContactChange> TC_PENDINGCONTACTUPDATE = new TypeKeyCache<PendingContactChange>(TYPE, "PendingContactUpdate");

  public PendingContactChange(ITypeList type, String code) {
    super(type, code);
  }

  public static PendingContactChange getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PendingContactChange> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls this after reading an object, so a deserialized key becomes whatever
   * getTypeKey returns for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
