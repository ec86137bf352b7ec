// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.bundle;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collection;

public interface BundleInternal extends Bundle {
  boolean isForDelete(Key key);

  Collection<KeyableBean> getBeansInBundle();

  void evict(Key key);
}
