package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.gen.ABUserContactStubI;

import gw.lang.PublishInGosu;

/**
 * An ABPerson that stands for a user of the application.
 */
@PublishInGosu
public interface ABUserContact extends ABUserContactStubI {
}
