// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.Startable;

import gw.api.system.ParameterKey;

/**
 * The server's cache of activity patterns, started and stopped with the run phases. Nothing in the
 * address book looks patterns up, so it holds no patterns; it keeps its configured maximum age.
 */
public class ActivityPatternCacheBaseImpl implements Startable {
  private final ParameterKey<?> _maxDuration;

  public ActivityPatternCacheBaseImpl(ParameterKey<?> maxDuration) {
    _maxDuration = maxDuration;
  }

  /** Installs a cache whose entries live at most as long as the given parameter says. */
  public static void init(ParameterKey<?> maxDuration) {
    PLDependencies.setActivityPatternCache(new ActivityPatternCacheBaseImpl(maxDuration));
  }

  public void start() {
  }

  public void stop() {
  }
}
