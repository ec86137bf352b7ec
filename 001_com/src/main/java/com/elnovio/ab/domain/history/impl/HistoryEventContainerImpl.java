package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.HistoryEventContainerStub;

import gw.ab.history.entity.HistoryEventContainer;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;

/**
 * This class extends the generated implementation class that contains implementations for the generated methods,
 * constructor, and any static initializer of this new Entity. Add new code for the implementation of methods added in
 * an extension to this entity.
 */
public class HistoryEventContainerImpl extends HistoryEventContainerStub implements HistoryEventContainerInternal {
  public HistoryEventContainerImpl(HistoryEventContainer owner) {
    super(owner);
  }

  /*
   * From Base HistoryEventContainer: Override in subclass
   */
  public History addHistory(
      CustomHistoryType type,
      java.lang.String description) {
    // Every concrete container must override addHistory. This base version always throws
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("No default implementation. This method should be implemented in a subclass");
  }
}
