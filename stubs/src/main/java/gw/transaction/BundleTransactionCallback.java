// Stand-in for the host platform: only what the address-book code calls.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

/** Told of the steps of a bundle's commit. */
public interface BundleTransactionCallback {
  /** After every new bean of the bundle has its permanent ID. */
  void afterSetIds(Bundle bundle);
}
