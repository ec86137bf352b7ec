/*
 * Lazily looks up the contact-scoring plugin and caches it in a static field guarded by the
 * synchronized getter.
 */
package com.elnovio.ab.domain.contact;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.plugin.contact.IABContactScoringPlugin;

public class ABContactUtilInternal {
  private static IABContactScoringPlugin _scoringPlugin = null;

  /**
   * Returns null while the plugin is disabled, and rechecks on each call until a plugin is cached.
   */
  public synchronized static IABContactScoringPlugin getScoringPlugin () {
    // Looks up the plugin once, if enabled, and caches it
    if (_scoringPlugin == null && PLDependencies.getPluginConfig().isPluginEnabled(IABContactScoringPlugin.class))
    {
      _scoringPlugin = PLDependencies.getPluginConfig().getPlugin(IABContactScoringPlugin.class);
    }
    return _scoringPlugin;
  }

}
