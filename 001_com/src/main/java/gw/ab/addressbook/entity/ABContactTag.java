package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactTagStubI;

import gw.lang.PublishInGosu;

/**
 * Interface linking the contact entity to the ABContactTag entity.
 */
@PublishInGosu
public interface ABContactTag extends ABContactTagStubI {
}
