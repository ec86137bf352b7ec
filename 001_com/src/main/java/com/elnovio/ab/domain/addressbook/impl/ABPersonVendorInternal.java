/*
 * Joins the ABPersonVendorInternalStubI stub and the ABPersonVendor entity interface, declaring
 * nothing of its own.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPersonVendorInternalStubI;

import gw.ab.addressbook.entity.ABPersonVendor;

public interface ABPersonVendorInternal
    extends ABPersonVendorInternalStubI, ABPersonVendor {

}
