// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.pl.community.entity.User;
import gw.pl.contact.entity.CommonContact;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * A permission on an address-book contact that, besides the contact and tag permissions, needs a
 * second one when the contact is a preferred vendor.
 */
public abstract class PreferredVendorPermissionHandler extends TaggedContactPermissionHandler {
  private final StaticPermissionHandler _preferred;
  private final String _name;

  PreferredVendorPermissionHandler(SystemPermissionType any, SystemPermissionType anyTag, SystemPermissionType preferred, String verb, String name) {
    super(any, anyTag, verb);
    _preferred = new StaticPermissionHandler(preferred, "Permission to " + verb + " a preferred vendor AB Contact");
    _name = name;
  }

  /** Whether the contact is a preferred vendor; the product knows where that is kept. */
  protected abstract boolean isCommonContactPreferredVendor(CommonContact commonContact);

  protected String getPermissionHandlerName() {
    return _name;
  }

  public void assertPermission(User user, CommonContact contact) {
    super.assertPermission(user, contact);
    if (contact != null && isCommonContactPreferredVendor(contact)) {
      _preferred.assertPermission(user, null);
    }
  }

  public boolean hasPermission(User user, CommonContact contact) {
    return super.hasPermission(user, contact)
        && (contact == null || !isCommonContactPreferredVendor(contact) || _preferred.hasPermission(user, null));
  }

  public SystemPermissionType[] getRelatedPermissions() {
    SystemPermissionType[] related = super.getRelatedPermissions();
    return new SystemPermissionType[] {related[0], related[1], _preferred.getRelatedPermissions()[0]};
  }
}
