/*
 * Holds three typed references to keys of ContactChangeResolution, a typelist class from another
 * package, so callers can reach those keys by constant rather than by code string.
 */
package gw.ab.adressbook.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.adressbook.typekey.ContactChangeResolution;
import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * A type-safe way to access ContactChangeResolution TypeKeys.
 *
 */
public final class ContactChangeResolutionConstants {
  /**
   * Each reference pairs ContactChangeResolution.TYPE with one code string, here
   * "already_applied", the same way the typelist classes build their TC_ constants.
   */
  static public final TypeKeyReference<ContactChangeResolution> TC_ALREADY_APPLIED = (TypeKeyReference)new TypeKeyCache(ContactChangeResolution.TYPE, "already_applied");
  static public final TypeKeyReference<ContactChangeResolution> TC_APPROVED = (TypeKeyReference)new TypeKeyCache(ContactChangeResolution.TYPE, "approved");
  static public final TypeKeyReference<ContactChangeResolution> TC_REJECTED = (TypeKeyReference)new TypeKeyCache(ContactChangeResolution.TYPE, "rejected");
}
