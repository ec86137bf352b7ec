package gw.ab.contact.entity;

import com.elnovio.ab.domain.contact.impl.PersonCoreExtMethods;

import gw.pl.contact.entity.Person;

/**
 * Joins the core extension methods with the platform Person entity interface.
 */
public interface PersonCoreExt extends PersonCoreExtMethods, Person {
}
