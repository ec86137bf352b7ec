// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.security;

import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.pl.community.entity.User;
import gw.pl.contact.entity.CommonContact;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * A permission on an address-book contact: one system permission and, for a contact with tags, the
 * matching anytag permission as well (the data model holds no permissions for single tags).
 */
public abstract class TaggedContactPermissionHandler implements PermissionHandler<CommonContact> {
  private final StaticPermissionHandler _any;
  private final StaticPermissionHandler _anyTag;

  TaggedContactPermissionHandler(SystemPermissionType any, SystemPermissionType anyTag, String verb) {
    _any = new StaticPermissionHandler(any, "Permission to " + verb + " a vendor or other AB Contact");
    _anyTag = new StaticPermissionHandler(anyTag, "Permission to " + verb + " a contact with any tag");
  }

  private static boolean isTagged(CommonContact contact) {
    return contact != null && contact.getTagTypes().length > 0;
  }

  public void assertPermission(User user, CommonContact contact) {
    _any.assertPermission(user, null);
    if (isTagged(contact)) {
      _anyTag.assertPermission(user, null);
    }
  }

  public boolean hasPermission(User user, CommonContact contact) {
    return _any.hasPermission(user, null) && (!isTagged(contact) || _anyTag.hasPermission(user, null));
  }

  public boolean isObjectBased() {
    return true;
  }

  public String getDescription() {
    return _any.getDescription();
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[] {_any.getRelatedPermissions()[0], _anyTag.getRelatedPermissions()[0]};
  }
}
