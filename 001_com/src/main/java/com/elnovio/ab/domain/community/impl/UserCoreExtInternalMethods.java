package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.UserCoreExtInternalMethodsStubI;

/**
 * Internal interface for the UserCoreExt entity.
 */
public interface UserCoreExtInternalMethods extends UserCoreExtInternalMethodsStubI, UserCoreExtMethods {
}
