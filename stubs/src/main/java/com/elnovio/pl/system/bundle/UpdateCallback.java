// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.bundle;

/** Implemented by a bean that must act before its row is updated; the bundle calls it on commit. */
public interface UpdateCallback {
  void beforeUpdate();
}
