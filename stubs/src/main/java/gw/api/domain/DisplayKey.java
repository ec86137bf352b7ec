// Stand-in for the host platform: only what the address-book code calls.
package gw.api.domain;

import com.elnovio.pl.system.util.ResourceProperties;

import java.util.MissingResourceException;
import java.util.Properties;

/**
 * The English display-key texts: pl-displaykeys.properties (the platform's) and
 * ab-displaykeys.properties (the product's, which wins for a key in both), read as UTF-8.
 */
public final class DisplayKey {
  private static final String[] RESOURCES = {"pl-displaykeys.properties", "ab-displaykeys.properties"};
  private static Properties _texts;

  /** The text of the key, with its {0}-style placeholders; throws when the key has no text. */
  public static String getDisplayKeyValue(String key) {
    String text = key == null ? null : texts().getProperty(key);
    if (text == null) {
      throw new MissingResourceException("No display key " + key, DisplayKey.class.getName(), key);
    }
    return text;
  }

  private static synchronized Properties texts() {
    if (_texts == null) {
      _texts = ResourceProperties.load(RESOURCES);
    }
    return _texts;
  }
}
