/*
 * Public extension method interface that inherits only the event-aware stub members.
 */
package com.elnovio.ab.domain.activity.impl;

import com.elnovio.ab.domain.activity.gen.ActivityCoreExtMethodsStubI;

public interface ActivityCoreExtMethods extends ActivityCoreExtMethodsStubI
{
}
