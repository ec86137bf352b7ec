// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata;

import gw.api.system.PLConfigParameters;
import gw.pl.community.typekey.LocaleType;

/** The locale of the current user; the stand-in has no per-user locale, so it is the application's default. */
public class CurrentLocaleProvider {
  public LocaleType getCurrentLocale() {
    return LocaleType.getTypeKey(PLConfigParameters.DefaultApplicationLocale.getValue());
  }
}
