// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public abstract class AbstractEditableRetireableBeanProxy extends AbstractEditableBeanProxy implements RetireableInternal {
  public Long getRetired() {
    return (Long) getValues().get("Retired");
  }

  public boolean isRetired() {
    Long retired = getRetired();
    return retired != null && retired != 0L;
  }
}
