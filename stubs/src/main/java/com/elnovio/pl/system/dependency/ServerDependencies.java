// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.staging.impl.LoaderCallbackLoaderBase;

import gw.pl.persistence.core.Key;

/** The server-side registry: each getter hands back what was last set (null when nothing was). */
public class ServerDependencies {
  public interface LockManagerFactory {
    LockManager getLockManager();
  }

  public interface LockManager {
    /** Takes a read lock on the row that concurrent writers of the same row respect. */
    void acquireConcurrentReadLock(Key id, String reason);
  }

  /** One server on one database connection: commits do not overlap, so a read lock has nothing to wait for. */
  private static volatile LockManagerFactory _lockManagerFactory = () -> (id, reason) -> { };
  private static volatile LoaderCallbackLoaderBase _loaderCallbackLoader;

  public static LockManagerFactory getLockManagerFactory() {
    return _lockManagerFactory;
  }

  public static LoaderCallbackLoaderBase getLoaderCallbackLoader() {
    return _loaderCallbackLoader;
  }

  public static void setLoaderCallbackLoader(LoaderCallbackLoaderBase loaderCallbackLoader) {
    _loaderCallbackLoader = loaderCallbackLoader;
  }
}
