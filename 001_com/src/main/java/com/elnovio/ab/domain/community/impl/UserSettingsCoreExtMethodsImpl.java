package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.UserSettingsCoreExtMethodsStub;

import gw.pl.community.entity.UserSettings;

/**
 * Implementation of the public API for the UserSettingsCoreExt entity.
 */
public class UserSettingsCoreExtMethodsImpl extends UserSettingsCoreExtMethodsStub implements UserSettingsCoreExtInternalMethods {
  /**
   * Each instance serves a single UserSettings owner, passed to the stub superclass.
   */
  public UserSettingsCoreExtMethodsImpl(UserSettings owner) {
    super(owner);
  }
}
