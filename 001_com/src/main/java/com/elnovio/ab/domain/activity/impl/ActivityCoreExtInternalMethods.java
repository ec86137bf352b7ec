/*
 * Joins the internal event-aware stub interface with the public extension methods, adding no
 * members.
 */
package com.elnovio.ab.domain.activity.impl;

import com.elnovio.ab.domain.activity.gen.ActivityCoreExtInternalMethodsStubI;

public interface ActivityCoreExtInternalMethods extends ActivityCoreExtInternalMethodsStubI, ActivityCoreExtMethods
{
}
