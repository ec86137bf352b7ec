// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.plugins;

import gw.plugin.geocode.GeocodePlugin;
import gw.plugin.messaging.MessageTransport;

/** Plugin registry that knows the platform's own plugin interfaces. */
public class PLPluginConfig extends PluginConfig {

  protected void registerPlatformPlugins() {
    registerPluginInterface(GeocodePlugin.class);
    registerPluginInterface(MessageTransport.class);
  }
}
