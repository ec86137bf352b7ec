/*
 * Adds VersionableInternal and every accessor for the ABContactSpecialistService entity: entity
 * and Key getters and setters for its ABContact and SpecialistService links. The public interface
 * declares none of these. ABContact here is the entity import.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;
import gw.pl.vendormanagement.entity.SpecialistService;

public interface ABContactSpecialistServiceInternalStubI extends ABContactSpecialistServiceStubI, VersionableInternal
{
  public abstract ABContact getABContact();

  public abstract void setABContact(ABContact value);

  public abstract Key getABContactID();

  public abstract void setABContactID(Key value);

  public abstract SpecialistService getSpecialistService();

  public abstract void setSpecialistService(SpecialistService value);

  public abstract Key getSpecialistServiceID();

  public abstract void setSpecialistServiceID(Key value);
}
