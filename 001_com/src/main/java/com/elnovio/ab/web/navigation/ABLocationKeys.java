/*
 * getAllKeys copies the values of the inherited staticKeys map into a new array sized to the map,
 * with one LocationKey per entry.
 */
package com.elnovio.ab.web.navigation;

import com.elnovio.pl.web.navigation.LocationKey;
import com.elnovio.pl.web.navigation.LocationKeys;

import java.util.Collection;

@SuppressWarnings("ALL")
public class ABLocationKeys extends LocationKeys {
  public static LocationKey[] getAllKeys() {
    Collection<LocationKey> keys = staticKeys.values();
    return keys.toArray(new LocationKey[keys.size()]);
  }
}
