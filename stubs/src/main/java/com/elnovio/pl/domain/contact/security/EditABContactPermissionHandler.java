// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.pl.security.typekey.SystemPermissionType;

/** Permission to modify an address-book contact: abedit, anytagedit for a contact with tags, abeditpref for a preferred vendor. */
public abstract class EditABContactPermissionHandler extends PreferredVendorPermissionHandler {
  protected EditABContactPermissionHandler() {
    super(SystemPermissionTypeConstants.TC_ABEDIT.get(), SystemPermissionTypeConstants.TC_ANYTAGEDIT.get(), SystemPermissionType.TC_ABEDITPREF.get(), "modify", "EditABContactPermissionHandler");
  }
}
