/*
 * Concrete class that takes all its behaviour from the generated stub and adds no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.ABUserContactStub;

public class ABUserContactImpl extends ABUserContactStub implements ABUserContactInternal {
}
