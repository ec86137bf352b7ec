// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.type.EntityTypeReference;

/** The platform's person contact; the product extends it (PersonCoreExt). */
public interface Person extends Contact {
  EntityTypeReference<Person> TYPE = new EntityIntrinsicTypeReference<Person>("entity.Person");
}
