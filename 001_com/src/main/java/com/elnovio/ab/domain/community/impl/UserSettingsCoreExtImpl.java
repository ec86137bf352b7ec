package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.UserSettingsCoreExtStub;

/**
 * Implementation of UserSettingsCoreExt entity.
 */
public class UserSettingsCoreExtImpl extends UserSettingsCoreExtStub {
}
