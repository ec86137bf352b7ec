// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.persistence.core.impl;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Set;

public interface KeyableBeanInternal extends KeyableBean {
  boolean isTemporary();

  boolean canPersistToDatabase();

  /** The properties whose values differ from the values as loaded. */
  Set<IEntityPropertyInfo> getChangedFieldsForRow();
}
