/*
 * Merges the History entity interface with HistoryCoreExtMethods into one type.
 */
package gw.ab.history.entity;

import com.elnovio.ab.domain.history.impl.HistoryCoreExtMethods;

import gw.pl.history.entity.History;

public interface HistoryCoreExt extends HistoryCoreExtMethods, History {
}
