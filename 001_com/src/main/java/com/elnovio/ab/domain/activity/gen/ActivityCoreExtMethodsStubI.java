/*
 * Event-aware method interface for the activity extension, declaring the event names used when an
 * activity is added, changed or removed.
 */
package com.elnovio.ab.domain.activity.gen;

import gw.pl.messaging.entity.EventAware;

public interface ActivityCoreExtMethodsStubI extends EventAware
{
  public static final String ACTIVITYADDED_EVENT = "ActivityAdded";
  public static final String ACTIVITYCHANGED_EVENT = "ActivityChanged";
  public static final String ACTIVITYREMOVED_EVENT = "ActivityRemoved";
}
