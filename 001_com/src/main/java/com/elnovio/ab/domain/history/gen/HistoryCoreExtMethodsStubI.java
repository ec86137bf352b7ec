/*
 * Declares the TrackedChanges array property together with its add, remove and get methods.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;

import gw.ab.history.entity.TrackedChange;
import gw.entity.IArrayPropertyInfo;
import gw.pl.history.entity.History;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface HistoryCoreExtMethodsStubI {

  /**
   * Built against History.TYPE rather than a subtype, so every history subtype shares this one
   * property reference.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> TRACKEDCHANGES_PROP = new ArrayPropertyInfoCache(History.TYPE, "TrackedChanges");
  public void addToTrackedChanges(TrackedChange value);
  public void removeFromTrackedChanges(TrackedChange value);
  public TrackedChange[] getTrackedChanges();

}
