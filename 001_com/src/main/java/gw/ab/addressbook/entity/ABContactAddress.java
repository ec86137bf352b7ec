package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactAddressStubI;

import gw.lang.PublishInGosu;

/**
 * Gosu interface for the ABContactAddress entity.
 */
@PublishInGosu
public interface ABContactAddress extends ABContactAddressStubI {
}
