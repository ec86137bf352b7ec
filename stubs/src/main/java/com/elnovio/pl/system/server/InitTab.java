// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.server;

import com.elnovio.pl.system.dependency.Startable;

/** The application's part of each server start phase, called by the server in order. */
public abstract class InitTab {
  /** Whether the server runs under the host's test harness, which the stand-in does not have. */
  public static boolean isRunningTests() {
    return false;
  }

  public abstract void setupAppDependencies();

  protected abstract void applicationInitializeLoggerCategories();

  protected abstract void applicationInitializeSanityChecks();

  protected abstract void applicationEnterQuiesce() throws Exception;

  protected abstract void applicationLeaveQuiesce() throws Exception;

  protected abstract void applicationEnterNoDaemons() throws Exception;

  protected abstract void applicationLeaveNoDaemons() throws Exception;

  protected abstract void applicationEnterDaemons() throws Exception;

  protected abstract void applicationLeaveDaemons() throws Exception;

  protected abstract void applicationEnterMultiuser() throws Exception;

  protected abstract void applicationLeaveMultiuser() throws Exception;

  /** Starts a dependency that is Startable; anything else, or nothing registered (null), is skipped. */
  protected void startDependency(Object dependency) throws Exception {
    if (dependency instanceof Startable) {
      ((Startable) dependency).start();
    }
  }

  /** Stops a dependency that is Startable; anything else, or null, is skipped. */
  protected void stopDependency(Object dependency) throws Exception {
    if (dependency instanceof Startable) {
      ((Startable) dependency).stop();
    }
  }
}
