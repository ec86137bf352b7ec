/*
 * Extends the public TrackedChange contract with setters for LoadCommandID and History, plus
 * key-level access to the History link.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.history.entity.History;
import gw.pl.persistence.core.Key;

public interface TrackedChangeInternalStubI extends TrackedChangeStubI, VersionableInternal {

  public void setLoadCommandID(java.lang.Long value);
  public void setHistory(History value);
  public Key getHistoryID();
  public void setHistoryID(Key value);
}
