// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import gw.ab.security.typekey.SystemPermissionTypeConstants;

/** Permission to create an address-book contact: abcreate, and anytagcreate as well for a contact with tags. */
public class CreateABContactPermissionHandler extends TaggedContactPermissionHandler {
  public CreateABContactPermissionHandler() {
    super(SystemPermissionTypeConstants.TC_ABCREATE.get(), SystemPermissionTypeConstants.TC_ANYTAGCREATE.get(), "create");
  }
}
