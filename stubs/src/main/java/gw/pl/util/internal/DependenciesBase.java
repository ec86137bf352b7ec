// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.util.internal;

import java.util.HashMap;
import java.util.Map;

/** A registry of dependencies: interface class -> the implementation set for it. */
public abstract class DependenciesBase {
  private final Map<Class<?>, Object> _dependencies = new HashMap<Class<?>, Object>();

  /** Told while a dependency set is being put in place; nothing here depends on it. */
  protected void setInitializing(boolean initializing) {
  }

  protected synchronized void clearDependencies() {
    _dependencies.clear();
  }

  /** The dependency set for the class, or null when none is. */
  protected synchronized Object getDependency(Class<?> cls) {
    return _dependencies.get(cls);
  }

  protected synchronized void setDependency(Class<?> cls, Object dependency) {
    _dependencies.put(cls, dependency);
  }
}
