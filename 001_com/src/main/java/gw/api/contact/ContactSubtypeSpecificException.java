package gw.api.contact;

import com.elnovio.commons.typelist.SubtypeKey;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.community.typekey.LocaleType;
import gw.pl.geodata.zone.typekey.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;

/**
 * An exception whose message depends on the contact subtype, the country and the locale. The
 * message is the text of the first display key found, trying for each type from the given subtype
 * up through its supertypes, in this order:
 * <pre>
 *   prefix + Subtype + "." + Country + "." + Locale
 *   prefix + Subtype + "." + Country
 *   prefix + Subtype + "." + Locale
 *   prefix + Subtype
 * </pre>
 * Variants with a null country or locale are skipped. When no key has text, the message is the
 * plainest key of the given subtype.
 */
@PublishInGosu
public class ContactSubtypeSpecificException extends RuntimeException {

  protected ContactSubtypeSpecificException(String message) {
    super(message);
  }

  protected static String getExceptionMessage(String displayKeyPrefix, SubtypeKey contactSubtype, Country country, LocaleType locale) {
    return getExceptionMessage(displayKeyPrefix, contactSubtype.getEntityIntrinsicType(), country, locale);
  }

  protected static String getExceptionMessage(String displayKeyPrefix, IType contactType, Country country, LocaleType locale) {
    for (IType type = contactType; type != null; type = type.getSupertype()) {
      String base = displayKeyPrefix + type.getRelativeName();
      List<String> keys = new ArrayList<String>();
      if (country != null && locale != null) {
        keys.add(base + "." + country.getCode() + "." + locale.getCode());
      }
      if (country != null) {
        keys.add(base + "." + country.getCode());
      }
      if (locale != null) {
        keys.add(base + "." + locale.getCode());
      }
      keys.add(base);
      for (String key : keys) {
        String text = getText(key);
        if (text != null) {
          return text;
        }
      }
    }
    return displayKeyPrefix + contactType.getRelativeName();
  }

  private static String getText(String key) {
    try {
      return gw.api.domain.DisplayKey.getDisplayKeyValue(key);
    } catch (MissingResourceException e) {
      return null;
    }
  }
}
