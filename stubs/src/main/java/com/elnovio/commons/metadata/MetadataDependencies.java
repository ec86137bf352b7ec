// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata;

public final class MetadataDependencies {
  private static final CurrentLocaleProvider CURRENT_LOCALE_PROVIDER = new CurrentLocaleProvider();

  private MetadataDependencies() {
  }

  public static CurrentLocaleProvider getCurrentLocaleProvider() {
    return CURRENT_LOCALE_PROVIDER;
  }
}
