package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABPlaceStubI;

import gw.lang.PublishInGosu;

/**
 * Gosu interface for the ABContact subtype ABPlace.
 * This interface extends ABPlaceStubI.
 */
@PublishInGosu
public interface ABPlace extends ABPlaceStubI {
}
