// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

/** The platform part of a person who is a vendor. */
public abstract class PersonVendorImpl extends PersonImpl {
}
