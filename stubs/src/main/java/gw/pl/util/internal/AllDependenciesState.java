// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.util.internal;

import java.util.LinkedHashSet;
import java.util.Set;

/** The dependency registry classes of the server, registered as they load. */
public final class AllDependenciesState {
  private static final Set<Class<? extends DependenciesBase>> _classes = new LinkedHashSet<Class<? extends DependenciesBase>>();

  private AllDependenciesState() {
  }

  public static synchronized void registryDependenciesClass(Class<? extends DependenciesBase> cls) {
    _classes.add(cls);
  }
}
