// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.plugins;

/** One registered plugin: its name, the plugin interface it implements and the instance. */
public class PluginDef {
  private final String _name;
  private final String _interfaceName;
  private final Object _plugin;

  public PluginDef(String name, String interfaceName, Object plugin) {
    _name = name;
    _interfaceName = interfaceName;
    _plugin = plugin;
  }

  public String getName() {
    return _name;
  }

  public String getInterfaceName() {
    return _interfaceName;
  }

  public Object getInternalPlugin() {
    return _plugin;
  }
}
