package gw.ab.activity.entity;

import com.elnovio.ab.domain.activity.impl.ActivityCoreExtMethods;

import gw.pl.activity.entity.Activity;

/**
 * Gosu interface for the Activity entity.
 */
public interface ActivityCoreExt extends ActivityCoreExtMethods, Activity{
}
