// Stand-in for the host platform: only what the address-book code calls.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public abstract class AbstractBundleTransactionCallback implements BundleTransactionCallback {
  public void afterSetIds(Bundle bundle) {
  }
}
