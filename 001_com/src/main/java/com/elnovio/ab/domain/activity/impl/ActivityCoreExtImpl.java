/*
 * Concrete activity extension class that takes all of its behaviour from ActivityCoreExtStub and
 * adds nothing.
 */
package com.elnovio.ab.domain.activity.impl;

import com.elnovio.ab.domain.activity.gen.ActivityCoreExtStub;

public class ActivityCoreExtImpl extends ActivityCoreExtStub
{
}
