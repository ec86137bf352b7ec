// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.bundle;

/** Implemented by a bean that must act before its row is removed; the bundle calls it on commit. */
public interface RemoveCallback {
  void beforeRemove();
}
