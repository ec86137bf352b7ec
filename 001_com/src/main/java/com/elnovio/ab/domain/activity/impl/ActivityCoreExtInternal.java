/*
 * Joins the extension's internal methods with the internal activity and ActivityCoreExt entity
 * interfaces; it declares nothing itself.
 */
package com.elnovio.ab.domain.activity.impl;

import com.elnovio.pl.domain.activity.impl.ActivityInternal;

import gw.ab.activity.entity.ActivityCoreExt;

public interface ActivityCoreExtInternal extends ActivityCoreExtInternalMethods, ActivityInternal, ActivityCoreExt
{
}
