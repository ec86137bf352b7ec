// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class PLConstructors {
  /** Every LocationConstructor created, in creation order. */
  protected static final Collection<LocationConstructor> _allConstructors = new CopyOnWriteArrayList<LocationConstructor>();
}
