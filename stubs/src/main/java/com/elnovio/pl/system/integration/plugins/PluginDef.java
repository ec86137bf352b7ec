// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.plugins;

/** One registered plugin: its name (that of the plugin interface it implements) and the instance. */
public class PluginDef {
  private final String _name;
  private final Object _plugin;

  public PluginDef(String name, Object plugin) {
    _name = name;
    _plugin = plugin;
  }

  public String getName() {
    return _name;
  }

  public Object getInternalPlugin() {
    return _plugin;
  }
}
