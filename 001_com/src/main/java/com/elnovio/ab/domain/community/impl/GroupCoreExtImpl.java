package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.GroupCoreExtStub;

/**
 * Implementation of GroupCoreExt entity.
 */
public class GroupCoreExtImpl extends GroupCoreExtStub {
}
