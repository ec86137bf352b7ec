// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.impl;

/** The finder of the platform Contact entity. */
public final class ContactFinderImpl {
  private ContactFinderImpl() {
  }

  /** Nothing to register: the address book looks contacts up through its own ABContactFinder. */
  public static void init() {
  }
}
