package com.elnovio.ab.domain.community.impl;

import com.elnovio.pl.domain.community.impl.UserInternal;

import gw.ab.community.entity.UserCoreExt;

/**
 * Internal interface for the UserCoreExt entity.
 */
public interface UserCoreExtInternal extends UserCoreExtInternalMethods, UserInternal, UserCoreExt {
  // Intentionally empty
}
