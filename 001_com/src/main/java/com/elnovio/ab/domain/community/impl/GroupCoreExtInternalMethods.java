package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.GroupCoreExtInternalMethodsStubI;

/**
 * Internal interface for the GroupCoreExt entity.
 */
public interface GroupCoreExtInternalMethods extends GroupCoreExtInternalMethodsStubI, GroupCoreExtMethods {
  // Intentionally empty
}
