// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public abstract class AbstractVersionableBeanProxy extends AbstractKeyableBeanProxy implements VersionableInternal {
  public Integer getBeanVersion() {
    return (Integer) getValues().get("BeanVersion");
  }
}
