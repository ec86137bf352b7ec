// Stand-in for the host platform: only what the address-book code calls.
package gw.api.util;

import com.elnovio.commons.metadata.MetadataDependencies;

import gw.api.system.PLConfigParameters;
import gw.api.util.phone.GWPhoneNumberBuilder;
import gw.pl.community.typekey.LocaleType;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;

/** Phone countries come from locales: the country part of en_US is the phone country US. */
public final class PhoneUtil {
  /** The phone country of the application's default locale, or null when it has none. */
  public static PhoneCountryCode getDefaultPhoneCountryCode() {
    return countryOf(PLConfigParameters.DefaultApplicationLocale.getValue());
  }

  /** The phone country of the current user's locale, or the default one. */
  public static PhoneCountryCode getUserDefaultPhoneCountry() {
    LocaleType locale = MetadataDependencies.getCurrentLocaleProvider().getCurrentLocale();
    PhoneCountryCode country = locale == null ? null : countryOf(locale.getCode());
    return country == null ? getDefaultPhoneCountryCode() : country;
  }

  /** The number of the given country as shown to a user in displayCountry. */
  public static String formatForDisplay(String number, PhoneCountryCode countryCode, PhoneCountryCode displayCountry) {
    return new GWPhoneNumberBuilder().withCountryCode(countryCode).withNationalNumber(number).build()
        .formatWithLocalizedExtension(displayCountry);
  }

  private static PhoneCountryCode countryOf(String localeCode) {
    int sep = localeCode == null ? -1 : localeCode.indexOf('_');
    return sep < 0 ? null : PhoneCountryCode.getTypeKey(localeCode.substring(sep + 1));
  }
}
