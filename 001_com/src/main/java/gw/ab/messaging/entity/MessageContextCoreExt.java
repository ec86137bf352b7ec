/*
 * Merges the MessageContext entity interface with MessageContextCoreExtMethods into one type.
 */
package gw.ab.messaging.entity;

import com.elnovio.ab.domain.messaging.impl.MessageContextCoreExtMethods;

import gw.pl.messaging.entity.MessageContext;

public interface MessageContextCoreExt extends MessageContextCoreExtMethods, MessageContext {
}
