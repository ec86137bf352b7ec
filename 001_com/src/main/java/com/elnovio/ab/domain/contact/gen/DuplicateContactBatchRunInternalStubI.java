/*
 * Adds a load-command ID setter to the duplicate-contact batch run's stub contract and its
 * internal versionable operations.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface DuplicateContactBatchRunInternalStubI extends DuplicateContactBatchRunStubI, VersionableInternal
{
  public abstract void setLoadCommandID(Long loadCommandID);
}
