/*
 * Merges the MessageHistory entity interface with MessageHistoryCoreExtMethods into one type.
 */
package gw.ab.messaging.entity;

import com.elnovio.ab.domain.messaging.impl.MessageHistoryCoreExtMethods;

import gw.pl.messaging.entity.MessageHistory;

public interface MessageHistoryCoreExt extends MessageHistoryCoreExtMethods, MessageHistory {
}
