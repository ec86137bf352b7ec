// Stand-in for the host platform: only what the address-book code calls.
package gw.config;

/** Run by the server once the type system is up. */
public interface IGosuInitializationHooks {
  void afterTypeLoaderCreation();
}
