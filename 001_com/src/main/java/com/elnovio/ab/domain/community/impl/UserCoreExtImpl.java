package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.UserCoreExtStub;

/**
 * Implementation of UserCoreExt entity.
 */
public class UserCoreExtImpl extends UserCoreExtStub {
}
