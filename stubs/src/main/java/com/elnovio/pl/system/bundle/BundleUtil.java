// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.bundle;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

public final class BundleUtil {
  private BundleUtil() {
  }

  /**
   * A copy of the bean in the bundle, with its values as loaded: the beans it links to and its
   * array elements are read into that bundle as the copy reaches them.
   */
  public static KeyableBean createNewBeanGraph(KeyableBean bean, Bundle bundle) {
    return bundle.add(bean);
  }
}
