// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.controller;

import com.elnovio.pl.system.locale.DisplayKey;

/** An error whose message is shown to the user as is. */
public class UserDisplayableException extends RuntimeException {
  public UserDisplayableException(String message) {
    super(message);
  }

  public UserDisplayableException(DisplayKey key) {
    super(key.localize());
  }

  public UserDisplayableException(DisplayKey key, Object[] args) {
    super(key.localize(args));
  }
}
