// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import gw.ab.security.typekey.SystemPermissionTypeConstants;

/** Permission to view an address-book contact: abview, and anytagview as well for a contact with tags. */
public class ViewABContactPermissionHandler extends TaggedContactPermissionHandler {
  public ViewABContactPermissionHandler() {
    super(SystemPermissionTypeConstants.TC_ABVIEW.get(), SystemPermissionTypeConstants.TC_ANYTAGVIEW.get(), "view");
  }
}
