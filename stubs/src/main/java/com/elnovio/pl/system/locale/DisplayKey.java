// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.locale;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/** A key of a display text (see gw.api.domain.DisplayKey for where the texts come from). */
public class DisplayKey {
  private final String _key;

  protected DisplayKey(String key) {
    _key = key;
  }

  /**
   * The English text with the arguments put in for {0}, {1}... (java.text.MessageFormat, so a
   * literal apostrophe in a text with arguments is written ''). A key without text gives the key.
   */
  public String localize(Object... args) {
    String text;
    try {
      text = gw.api.domain.DisplayKey.getDisplayKeyValue(_key);
    } catch (MissingResourceException e) {
      return _key;
    }
    if (args == null || args.length == 0) {
      return text;
    }
    return new MessageFormat(text, Locale.ENGLISH).format(args);
  }

  public String toString() {
    return _key;
  }
}
