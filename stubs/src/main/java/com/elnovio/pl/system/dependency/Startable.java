// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.dependency;

/** A dependency that the server starts and stops with its run phases. */
public interface Startable {
  void start() throws Exception;

  void stop() throws Exception;
}
