package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.UserCoreExtMethodsStubI;

import gw.pl.community.entity.GroupUser;

/**
 * Public API methods for the UserCoreExt entity.
 */
public interface UserCoreExtMethods extends UserCoreExtMethodsStubI {
  /**
   * @return an array of the GroupUser instances pertaining to this user.
   */
  GroupUser[] getAllGroupUsersAsArray();
}
