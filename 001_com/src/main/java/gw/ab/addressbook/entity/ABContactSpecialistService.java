package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactSpecialistServiceStubI;

import gw.lang.PublishInGosu;

/**
 * Used to store the specialist service in the database.
 */
@PublishInGosu
public interface ABContactSpecialistService extends ABContactSpecialistServiceStubI {
}
