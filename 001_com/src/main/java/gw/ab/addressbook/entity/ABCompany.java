package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABCompanyStubI;

import gw.lang.PublishInGosu;

/**
 * Gosu interface for the ABContact subtype ABCompany.
 * This interface extends ABCompanyStubI.
 */
@PublishInGosu
public interface ABCompany extends ABCompanyStubI {
}
