package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.impl.AddressCoreExtMethods;

import gw.pl.contact.entity.Address;

/**
 * Joins the core extension methods with the platform Address entity interface.
 */
public interface AddressCoreExt extends AddressCoreExtMethods, Address {
}
