// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.CommonContact;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Permission to delete an address-book contact: the abdelete system permission, and abdeletepref as
 * well when the contact is a preferred vendor.
 */
public abstract class DeleteABContactPermissionHandler implements PermissionHandler<CommonContact> {
  private final StaticPermissionHandler _any = new StaticPermissionHandler(
      SystemPermissionTypeConstants.TC_ABDELETE.get(), "Permission to delete a vendor or other AB Contact");
  private final StaticPermissionHandler _preferred = new StaticPermissionHandler(
      SystemPermissionType.TC_ABDELETEPREF.get(), "Permission to delete a preferred vendor AB Contact");

  /** Whether the contact is a preferred vendor; the product knows where that is kept. */
  protected abstract boolean isCommonContactPreferredVendor(CommonContact commonContact);

  protected String getPermissionHandlerName() {
    return "DeleteABContactPermissionHandler";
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
    return "Permission to delete a vendor or other AB Contact";
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[] {
        SystemPermissionTypeConstants.TC_ABDELETE.get(), SystemPermissionType.TC_ABDELETEPREF.get()};
  }
}
