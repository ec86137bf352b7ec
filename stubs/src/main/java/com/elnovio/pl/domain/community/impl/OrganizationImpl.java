// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

/** The platform part of an organization; the product's extension class extends it. */
public abstract class OrganizationImpl extends AbstractEditableRetireableBeanProxy implements OrganizationInternal {
  public String getName() {
    return (String) getFieldValueForCodegen(NAME_PROP.get());
  }

  public Boolean isCarrier() {
    return (Boolean) getFieldValue(CARRIER_PROP.get());
  }
}
