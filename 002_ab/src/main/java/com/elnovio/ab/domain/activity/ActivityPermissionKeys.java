package com.elnovio.ab.domain.activity;

import com.elnovio.pl.domain.activity.ActivityBasePermissionKeys;

/**
 * Accelerator Contact Management application Activity permissions.  No
 * additional or modified keys.
 */
public class ActivityPermissionKeys extends ActivityBasePermissionKeys
{
}
