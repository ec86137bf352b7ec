// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.Startable;

import gw.api.system.ParameterKey;

/**
 * The server's cache of activity patterns, started and stopped with the run phases. Nothing in the
 * address book looks patterns up, so it holds none.
 */
public class ActivityPatternCacheBaseImpl implements Startable {
  /** Installs the cache; with no entries, their maximum age is not needed. */
  public static void init(ParameterKey<?> maxDuration) {
    PLDependencies.setActivityPatternCache(new ActivityPatternCacheBaseImpl());
  }

  public void start() {
  }

  public void stop() {
  }
}
