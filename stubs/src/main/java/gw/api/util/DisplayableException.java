// Stand-in for the host platform: only what the address-book code calls.
package gw.api.util;

import com.elnovio.pl.system.locale.DisplayKey;

/** An error whose message is meant for the user. */
public class DisplayableException extends RuntimeException {
  public DisplayableException(String message) {
    super(message);
  }

  public DisplayableException(DisplayKey message, Object[] args) {
    super(message.localize(args));
  }
}
