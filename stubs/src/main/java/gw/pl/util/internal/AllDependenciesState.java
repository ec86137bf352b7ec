// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.util.internal;

/** The dependency registry classes of the server register here as they load; nothing reads them back. */
public final class AllDependenciesState {
  public static void registryDependenciesClass(Class<? extends DependenciesBase> cls) {
  }
}
