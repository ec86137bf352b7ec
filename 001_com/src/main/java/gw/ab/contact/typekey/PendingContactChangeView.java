/*
 * Typekey class for the PendingContactChangeView typelist. Three static references pair that
 * typelist with its codes, and the static methods resolve codes by calling TYPE.get() on each
 * request. Deserialized keys are exchanged for the typelist's own instance of the same code.
 */
package gw.ab.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class PendingContactChangeView extends SubtypeKey {
  public final static TypeListTypeReference<PendingContactChangeView> TYPE = new TypeListIntrinsicTypeCache<PendingContactChangeView>("PendingContactChangeView");

  /**
   * Each constant pairs TYPE with one code string; the key it names is reached through that
   * reference, not created here.
   */
  public final static TypeKeyReference<PendingContactChangeView> TC_PENDINGCONTACTCHANGEVIEW = new TypeKeyCache<PendingContactChangeView>(TYPE, "PendingContactChangeView");
  public final static TypeKeyReference<PendingContactChangeView> TC_PENDINGCONTACTCREATEVIEW = new TypeKeyCache<PendingContactChangeView>(TYPE, "PendingContactCreateView");
  public final static TypeKeyReference<PendingContactChangeView> TC_PENDINGCONTACTUPDATEVIEW = new TypeKeyCache<PendingContactChangeView>(TYPE, "PendingContactUpdateView");

  public PendingContactChangeView(ITypeList type, String code) {
    super(type, code);
  }

  public static PendingContactChangeView getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PendingContactChangeView> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java calls this during deserialization, replacing the read copy with the key that getTypeKey
   * returns for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
