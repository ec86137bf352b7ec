/*
 * Exception raised when contact-create criteria are too loose for a subtype and country. The
 * public constructor builds its message from a display-key prefix, those two values and the
 * current locale.
 */
package gw.api.contact;

import com.elnovio.commons.metadata.MetadataDependencies;

import gw.ab.addressbook.typekey.ABContact;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.LocaleType;
import gw.pl.geodata.zone.typekey.Country;

@PublishInGosu
public class TooLooseContactCreateCriteriaException extends ContactSubtypeSpecificException {
  private static final String ERROR_DISPLAYKEY_PREFIX = "Java.TooLooseContactCreateCriteriaException.";

  public TooLooseContactCreateCriteriaException(ABContact contactSubtype, Country country) {
    // The locale is the current locale provider's code, mapped to a LocaleType typekey.
    super(getExceptionMessage(ERROR_DISPLAYKEY_PREFIX, contactSubtype, country, LocaleType.getTypeKey(MetadataDependencies.getCurrentLocaleProvider().getCurrentLocale().getCode())));
  }

  /**
   * Protected, so only subclasses and this package can supply raw message text.
   */
  protected TooLooseContactCreateCriteriaException(String message) {
    super(message);
  }
}
