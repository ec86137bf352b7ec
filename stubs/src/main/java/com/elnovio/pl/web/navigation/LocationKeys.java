// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocationKeys {
  /** Static location keys by name. */
  protected static final Map<String, LocationKey> staticKeys = new LinkedHashMap<String, LocationKey>();
}
