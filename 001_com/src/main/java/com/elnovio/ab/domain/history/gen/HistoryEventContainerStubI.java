/*
 * Declares the HistoryEventContainer entity type reference, resolved by entity name, on a plain
 * Bean contract.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.history.entity.HistoryEventContainer;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

public interface HistoryEventContainerStubI extends Bean {

  public static final EntityTypeReference<HistoryEventContainer> TYPE = new EntityIntrinsicTypeReference("entity.HistoryEventContainer");

}
