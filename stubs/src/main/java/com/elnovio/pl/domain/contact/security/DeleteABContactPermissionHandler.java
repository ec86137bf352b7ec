// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.pl.security.typekey.SystemPermissionType;

/** Permission to delete an address-book contact: abdelete, anytagdelete for a contact with tags, abdeletepref for a preferred vendor. */
public abstract class DeleteABContactPermissionHandler extends PreferredVendorPermissionHandler {
  protected DeleteABContactPermissionHandler() {
    super(SystemPermissionTypeConstants.TC_ABDELETE.get(), SystemPermissionTypeConstants.TC_ANYTAGDELETE.get(), SystemPermissionType.TC_ABDELETEPREF.get(), "delete", "DeleteABContactPermissionHandler");
  }
}
