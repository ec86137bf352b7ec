// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

/** Mixin of person entities (ABPerson), whose name columns the product declares itself. */
public interface GlobalPersonName {
}
