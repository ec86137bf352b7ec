/*
 * Carries a refused contact search's message, either given ready-made or built by the inherited
 * getExceptionMessage from the prefix below, the contact subtype, the country and the locale.
 */
package gw.api.contact;

import gw.ab.addressbook.typekey.ABContact;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.LocaleType;
import gw.pl.geodata.zone.typekey.Country;

/**
 * Thrown when a contact search gives too little criteria to run.
 */
@PublishInGosu
public class TooLooseContactSearchCriteriaException extends ContactSubtypeSpecificException {
  private static final String ERROR_DISPLAYKEY_PREFIX = "Java.TooLooseContactSearchCriteriaException.";

  /**
   * The search criteria check calls this with a null country when the search has no address.
   */
  public TooLooseContactSearchCriteriaException(ABContact contactSubtype, Country country, LocaleType localeType) {
    super(getExceptionMessage(ERROR_DISPLAYKEY_PREFIX, contactSubtype, country, localeType));
  }

  public TooLooseContactSearchCriteriaException(String message) {
    super(message);
  }
}
