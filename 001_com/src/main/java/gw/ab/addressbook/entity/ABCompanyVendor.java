package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABCompanyVendorStubI;

import gw.lang.PublishInGosu;

/**
 * Gosu interface for the ABContact subtype ABCompanyVendor.
 * This interface extends ABCompanyVendorStubI.
 */
@PublishInGosu
public interface ABCompanyVendor extends ABCompanyVendorStubI {
}
