/*
 * Merges the Message entity interface with MessageCoreExtMethods into one type.
 */
package gw.ab.messaging.entity;

import com.elnovio.ab.domain.messaging.impl.MessageCoreExtMethods;

import gw.pl.messaging.entity.Message;

public interface MessageCoreExt extends MessageCoreExtMethods, Message {
}
