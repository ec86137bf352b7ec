package com.elnovio.ab.domain.community.impl;

import com.elnovio.pl.domain.community.impl.UserSettingsInternal;

import gw.ab.community.entity.UserSettingsCoreExt;

/**
 * Internal interface for the UserSettingsCoreExt entity.
 */
public interface UserSettingsCoreExtInternal extends UserSettingsCoreExtInternalMethods, UserSettingsInternal, UserSettingsCoreExt {
  // Intentionally empty
}
