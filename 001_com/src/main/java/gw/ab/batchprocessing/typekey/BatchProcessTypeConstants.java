/*
 * Typed references to four BatchProcessType keys, each built from the BatchProcessType typelist
 * and one code string. The class is final and has only static fields, so callers name a key as a
 * constant here rather than by its raw code.
 */
package gw.ab.batchprocessing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * BatchProcessType keys for the batch processes the address book adds to that typelist.
 */
public final class BatchProcessTypeConstants {
  /**
   * Each field is created once, when the class is initialized, and is shared by all callers.
   */
  public static final TypeKeyReference<BatchProcessType> TC_ABCONTACTSCORING =
      new TypeKeyCache<BatchProcessType>(BatchProcessType.TYPE, "abcontactscoring");

  public static final TypeKeyReference<BatchProcessType> TC_ABGEOCODE =
      new TypeKeyCache<BatchProcessType>(BatchProcessType.TYPE, "abgeocode");

  public static final TypeKeyReference<BatchProcessType> TC_DUPLICATECONTACTS =
      new TypeKeyCache<BatchProcessType>(BatchProcessType.TYPE, "duplicatecontacts");

  public static final TypeKeyReference<BatchProcessType> TC_VERIFYMINIMUMCRITERIA =
      new TypeKeyCache<BatchProcessType>(BatchProcessType.TYPE, "verifyminimumcriteria");
}
