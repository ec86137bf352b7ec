// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.typekey.SystemPermissionType;

public interface UserInternal extends User, EditableInternal, RetireableInternal {
  /** Whether this user's roles grant the permission (on the given bean, or generally when null). */
  boolean hasCustomPermission(KeyableBean bean, SystemPermissionType permission);
}
