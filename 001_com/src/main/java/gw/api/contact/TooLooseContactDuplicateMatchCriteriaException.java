/*
 * Exception raised when duplicate-match criteria are too loose for a contact subtype and country.
 * Both constructors build the message through getExceptionMessage with this class's display-key
 * prefix, and they differ only in where the locale comes from.
 */
package gw.api.contact;

import com.elnovio.commons.metadata.MetadataDependencies;

import gw.ab.addressbook.typekey.ABContact;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.LocaleType;
import gw.pl.geodata.zone.typekey.Country;

@PublishInGosu
public class TooLooseContactDuplicateMatchCriteriaException extends ContactSubtypeSpecificException {
  private static final String ERROR_DISPLAYKEY_PREFIX = "Java.TooLooseContactDuplicateMatchCriteriaException.";

  public TooLooseContactDuplicateMatchCriteriaException(ABContact contactSubtype, Country country) {
    // With no locale given, it uses the current locale provider's code, turned into a LocaleType.
    super(getExceptionMessage(ERROR_DISPLAYKEY_PREFIX, contactSubtype, country, LocaleType.getTypeKey(MetadataDependencies.getCurrentLocaleProvider().getCurrentLocale().getCode())));
  }

  public TooLooseContactDuplicateMatchCriteriaException(ABContact contactSubtype, Country country, LocaleType localeType) {
    // Uses the caller's locale as is, ignoring the current locale.
    super(getExceptionMessage(ERROR_DISPLAYKEY_PREFIX, contactSubtype, country, localeType));
  }
}
