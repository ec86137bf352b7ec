package com.elnovio.ab.domain.community;

import com.elnovio.pl.domain.community.UserBasePermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

/**
 * Accelerator Contact Management application User permission keys
 */
public class UserPermissionKeys extends UserBasePermissionKeys
{

  /**
   * Access client application
   */
  public static final PermissionKeys.StaticPermissionKey CLIENT_APP = staticKey("clientapp");

}
