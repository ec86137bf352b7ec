// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.plugins;

import com.elnovio.pl.system.util.ResourceProperties;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The plugin registry: the plugin interfaces the application knows, each with the plugins
 * registered for it. A plugin is enabled when at least one plugin is registered for its interface.
 */
public class PluginConfig {
  private final Map<String, List<PluginDef>> _plugins = new LinkedHashMap<>();

  protected void registerPluginInterface(Class<?> pluginInterface) {
    registerPluginInterface(pluginInterface.getName());
  }

  /**
   * Registers a plugin interface and the implementation that the plugin registry resource
   * (ab-plugins.properties: interface name = implementation class) names for it, if any.
   */
  protected void registerPluginInterface(String interfaceName) {
    _plugins.putIfAbsent(interfaceName, new ArrayList<>());
    String implementation = registry().getProperty(interfaceName);
    if (implementation != null) {
      try {
        Object plugin = Class.forName(implementation.trim()).getDeclaredConstructor().newInstance();
        _plugins.get(interfaceName).add(new PluginDef(interfaceName, plugin));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create plugin " + implementation + " for " + interfaceName, e);
      }
    }
  }

  private static Properties registry() {
    return ResourceProperties.load("ab-plugins.properties");
  }

  public boolean isPluginEnabled(Class<?> pluginInterface) {
    List<PluginDef> defs = _plugins.get(pluginInterface.getName());
    return defs != null && !defs.isEmpty();
  }

  /** The first plugin registered for the interface. */
  public <T> T getPlugin(Class<T> pluginInterface) {
    List<PluginDef> defs = defsFor(pluginInterface.getName());
    if (defs.isEmpty()) {
      throw new IllegalStateException("No plugin is registered for " + pluginInterface.getName());
    }
    return pluginInterface.cast(defs.get(0).getInternalPlugin());
  }

  /** The plugin registered under the given plugin name. */
  public Object getPlugin(String name) {
    for (List<PluginDef> defs : _plugins.values()) {
      for (PluginDef def : defs) {
        if (def.getName().equals(name)) {
          return def.getInternalPlugin();
        }
      }
    }
    throw new IllegalStateException("No plugin is registered with the name " + name);
  }

  public List<PluginDef> getPlugins(Class<?> pluginInterface) {
    return new ArrayList<>(defsFor(pluginInterface.getName()));
  }

  private List<PluginDef> defsFor(String interfaceName) {
    List<PluginDef> defs = _plugins.get(interfaceName);
    if (defs == null) {
      throw new IllegalArgumentException(interfaceName + " is not a registered plugin interface");
    }
    return defs;
  }
}
