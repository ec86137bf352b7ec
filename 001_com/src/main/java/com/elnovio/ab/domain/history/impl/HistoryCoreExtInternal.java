package com.elnovio.ab.domain.history.impl;

import com.elnovio.pl.domain.history.impl.HistoryInternal;

import gw.ab.history.entity.HistoryCoreExt;

/**
 * This interface supports a hierarchy of interfaces that the compiler uses to manage the members of the entities of
 * an application. This interface supports additional members on the entity itself (declared on the entity's Methods
 * object).
 */
public interface HistoryCoreExtInternal extends HistoryCoreExtInternalMethods, HistoryInternal, HistoryCoreExt {
}
