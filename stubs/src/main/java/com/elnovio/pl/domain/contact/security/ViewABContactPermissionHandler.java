// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.ab.security.typekey.SystemPermissionTypeConstants;

/** Permission to view an address-book contact: the abview system permission. */
public class ViewABContactPermissionHandler extends StaticPermissionHandler {
  public ViewABContactPermissionHandler() {
    super(SystemPermissionTypeConstants.TC_ABVIEW.get(), "Permission to view a vendor or other AB Contact");
  }
}
