// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.pl.community.entity.User;
import gw.pl.contact.entity.CommonContact;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * A permission on an address-book contact: one system permission, and a second one as well when
 * the contact is a preferred vendor.
 */
public abstract class PreferredVendorPermissionHandler implements PermissionHandler<CommonContact> {
  private final StaticPermissionHandler _any;
  private final StaticPermissionHandler _preferred;
  private final String _name;

  PreferredVendorPermissionHandler(SystemPermissionType any, SystemPermissionType preferred, String verb, String name) {
    _any = new StaticPermissionHandler(any, "Permission to " + verb + " a vendor or other AB Contact");
    _preferred = new StaticPermissionHandler(preferred, "Permission to " + verb + " a preferred vendor AB Contact");
    _name = name;
  }

  /** Whether the contact is a preferred vendor; the product knows where that is kept. */
  protected abstract boolean isCommonContactPreferredVendor(CommonContact commonContact);

  protected String getPermissionHandlerName() {
    return _name;
  }

  public void assertPermission(User user, CommonContact contact) {
    _any.assertPermission(user, null);
    if (contact != null && isCommonContactPreferredVendor(contact)) {
      _preferred.assertPermission(user, null);
    }
  }

  public boolean hasPermission(User user, CommonContact contact) {
    return _any.hasPermission(user, null)
        && (contact == null || !isCommonContactPreferredVendor(contact) || _preferred.hasPermission(user, null));
  }

  public boolean isObjectBased() {
    return true;
  }

  public String getDescription() {
    return _any.getDescription();
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[] {_any.getRelatedPermissions()[0], _preferred.getRelatedPermissions()[0]};
  }
}
