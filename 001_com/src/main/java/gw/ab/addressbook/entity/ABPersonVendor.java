package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABPersonVendorStubI;

import gw.lang.PublishInGosu;

/**
 * Gosu interface for the ABContact subtype ABPersonVendor.
 * This interface extends ABPersonVendorStubI.
 */
@PublishInGosu
public interface ABPersonVendor extends ABPersonVendorStubI {

}
