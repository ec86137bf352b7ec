/*
 * Concrete person-vendor entity; its constructor only delegates to the stub.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPersonVendorStub;

public class ABPersonVendorImpl extends ABPersonVendorStub implements ABPersonVendorInternal {
  public ABPersonVendorImpl() {
    super();
  }
}
