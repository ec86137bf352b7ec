package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.UserSettingsCoreExtInternalMethodsStubI;

/**
 * Internal interface for the UserSettingsCoreExt entity.
 */
public interface UserSettingsCoreExtInternalMethods extends UserSettingsCoreExtInternalMethodsStubI, UserSettingsCoreExtMethods {
  // Intentionally empty
}
