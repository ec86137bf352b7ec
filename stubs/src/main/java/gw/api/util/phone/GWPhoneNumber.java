// Stand-in for the host platform: only what the address-book code calls.
package gw.api.util.phone;

import gw.pl.geodata.phone.typekey.PhoneCountryCode;

/** A phone number: its country, the number within that country and an optional extension. */
public class GWPhoneNumber {
  private final PhoneCountryCode _countryCode;
  private final String _nationalNumber;
  private final String _extension;

  GWPhoneNumber(PhoneCountryCode countryCode, String nationalNumber, String extension) {
    _countryCode = countryCode;
    _nationalNumber = nationalNumber;
    _extension = extension;
  }

  /**
   * The number as shown to a user in displayCountry: the country is named in front only when it
   * differs, and an extension follows as " x123".
   */
  public String formatWithLocalizedExtension(PhoneCountryCode displayCountry) {
    StringBuilder text = new StringBuilder();
    if (_countryCode != null && !_countryCode.equals(displayCountry)) {
      text.append('(').append(_countryCode.getCode()).append(") ");
    }
    text.append(_nationalNumber == null ? "" : _nationalNumber.trim());
    if (_extension != null && !_extension.trim().isEmpty()) {
      text.append(" x").append(_extension.trim());
    }
    return text.toString();
  }
}
