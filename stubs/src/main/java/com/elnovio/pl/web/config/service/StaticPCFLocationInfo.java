// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.config.service;

import com.elnovio.pl.web.navigation.LocationKey;

import java.util.Collection;

public interface StaticPCFLocationInfo {
  Collection getLocationConstructors();

  LocationKey[] getStaticLocationKeys();
}
