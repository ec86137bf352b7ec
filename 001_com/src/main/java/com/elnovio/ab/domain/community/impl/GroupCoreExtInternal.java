package com.elnovio.ab.domain.community.impl;

import com.elnovio.pl.domain.community.impl.GroupInternal;

import gw.ab.community.entity.GroupCoreExt;

/**
 * Internal interface for the GroupCoreExt entity.
 */
public interface GroupCoreExtInternal extends GroupCoreExtInternalMethods, GroupInternal, GroupCoreExt {
  // Intentionally empty
}
