package gw.ab.history.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * Holds CustomHistoryType keys by code. Each constant is only a code bound to
 * CustomHistoryType.TYPE, so that code must exist in the typelist for the key to resolve.
 */
public final class CustomHistoryTypeConstants {
  /**
   * When two contacts are merged, the "kept" version will get this HistoryType.
   * Please note that changes in the COntact entity itself (which are recorded as
   * separate entities in the database that have ContactHistory Parents) will
   * included create an additional HistoryEvent for this same merger event i.e.
   * there will be two History events: the contact updated event and the
   * contact merged event for the same database transaction
   */
  public static final TypeKeyReference<CustomHistoryType> TC_CONTACTMERGEDKEPT =
      new TypeKeyCache<CustomHistoryType>(CustomHistoryType.TYPE, "contactmergedkept");

  /**
   * When two contacts are merged, the "retired" version will get this HistoryType.
   * Contacts cannot actually be removed from the database because of their
   * triggerable nature so they get a ContactDetails.Contact.Status of RETIRED instead
   */
  public static final TypeKeyReference<CustomHistoryType> TC_CONTACTMERGEDRETIRED =
      new TypeKeyCache<CustomHistoryType>(CustomHistoryType.TYPE, "contactmergedretired");

  /**
   * History type key for the contactremoved code, alongside the two merge codes above.
   */
  public static final TypeKeyReference<CustomHistoryType> TC_CONTACTREMOVED =
      new TypeKeyCache<CustomHistoryType>(CustomHistoryType.TYPE, "contactremoved");

}
