// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

/** The platform part of the person record of a user. */
public abstract class UserContactImpl extends PersonImpl {
}
