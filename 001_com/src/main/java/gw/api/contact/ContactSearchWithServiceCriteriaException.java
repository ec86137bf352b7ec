/*
 * Exception for contact searches that use service criteria. Three constructors build the message
 * through the inherited getExceptionMessage, passing a display-key prefix, a subtype or type, a
 * country and a locale. The fourth constructor takes ready-made text.
 */
package gw.api.contact;

import com.elnovio.commons.typelist.SubtypeKey;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.community.typekey.LocaleType;
import gw.pl.geodata.zone.typekey.Country;

@PublishInGosu
public class ContactSearchWithServiceCriteriaException extends ContactSubtypeSpecificException {
  private static final String ERROR_DISPLAYKEY_PREFIX = "Java.ContactSearchWithServiceCriteriaException.";

  public ContactSearchWithServiceCriteriaException(SubtypeKey contactSubtype, Country country, LocaleType locale) {
    super(getExceptionMessage(ERROR_DISPLAYKEY_PREFIX, contactSubtype, country, locale));
  }

  public ContactSearchWithServiceCriteriaException(SubtypeKey contactSubtype, Country country) {
    // Passes null as the locale, so what happens without one is left to getExceptionMessage.
    super(getExceptionMessage(ERROR_DISPLAYKEY_PREFIX, contactSubtype, country, null));
  }

  public ContactSearchWithServiceCriteriaException(IType itype, Country country, LocaleType locale) {
    // Passes an IType where the other constructors pass a SubtypeKey.
    super(getExceptionMessage(ERROR_DISPLAYKEY_PREFIX, itype, country, locale));
  }

  public ContactSearchWithServiceCriteriaException(String message) {
    // Uses the given text as the message as is, bypassing getExceptionMessage.
    super(message);
  }
}
