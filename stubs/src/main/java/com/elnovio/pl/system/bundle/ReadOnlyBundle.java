// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.bundle;

/** A bundle for reading: beans loaded through it are not written; add them to a writable one. */
public class ReadOnlyBundle extends EntityBundleImpl {
  private static final ThreadLocal<ReadOnlyBundle> SHARED = ThreadLocal.withInitial(ReadOnlyBundle::new);

  public static ReadOnlyBundle getSharedInstance() {
    return SHARED.get();
  }

  public void commit() {
    throw new UnsupportedOperationException("A read-only bundle cannot be committed");
  }
}
