package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABPersonStubI;

import gw.lang.PublishInGosu;

/**
 * Gosu interface for the ABContact subtype ABPerson.
 * This interface extends ABPersonStubI.
 */
@PublishInGosu
public interface ABPerson extends ABPersonStubI {

}
