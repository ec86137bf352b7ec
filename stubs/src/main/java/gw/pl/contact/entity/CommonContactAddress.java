// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

/** Mixin of the entity that links a contact to one of its secondary addresses (ABContactAddress). */
public interface CommonContactAddress {
}
