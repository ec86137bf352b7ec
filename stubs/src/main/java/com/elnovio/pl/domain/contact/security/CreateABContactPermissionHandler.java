// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.ab.security.typekey.SystemPermissionTypeConstants;

/** Permission to create an address-book contact: the abcreate system permission. */
public class CreateABContactPermissionHandler extends StaticPermissionHandler {
  public CreateABContactPermissionHandler() {
    super(SystemPermissionTypeConstants.TC_ABCREATE.get(), "Permission to create a vendor or other AB Contact");
  }
}
