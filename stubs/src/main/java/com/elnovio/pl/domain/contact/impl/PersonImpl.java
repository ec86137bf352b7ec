// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

/** The platform part of a person; the product's extension class extends it. */
public abstract class PersonImpl extends AbstractEditableRetireableBeanProxy implements PersonInternal {
  public String getAddressBookUID() {
    return (String) getFieldValueForCodegen(ADDRESSBOOKUID_PROP.get());
  }
}
