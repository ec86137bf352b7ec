// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

public abstract class AbstractKeyableBeanProxy extends BeanProxy implements KeyableBeanInternal {
  public String getPublicID() {
    return (String) getValues().get("PublicID");
  }

  public void setPublicID(String value) {
    setFieldValue("PublicID", value);
  }
}
