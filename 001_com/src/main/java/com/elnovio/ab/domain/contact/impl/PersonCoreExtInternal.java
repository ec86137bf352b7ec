/*
 * Interface combining the person extension method contract, the platform's internal person
 * interface and the PersonCoreExt entity type.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.pl.domain.contact.impl.PersonInternal;

import gw.ab.contact.entity.PersonCoreExt;

public interface PersonCoreExtInternal extends PersonCoreExtInternalMethods, PersonInternal, PersonCoreExt
{

}
