/*
 * Concrete company entity that adds nothing beyond its generated stub and internal interface.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABCompanyStub;

public class ABCompanyImpl extends ABCompanyStub implements ABCompanyInternal {

}
