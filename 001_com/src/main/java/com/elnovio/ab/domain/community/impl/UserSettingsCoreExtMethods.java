package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.UserSettingsCoreExtMethodsStubI;

/**
 * Public API methods for the UserSettingsCoreExt entity.
 */
public interface UserSettingsCoreExtMethods extends UserSettingsCoreExtMethodsStubI {
}
