// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.messaging.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityTypeReference;

/** The context in which messages for one event are made. */
public interface MessageContext extends KeyableBean {
  EntityTypeReference<MessageContext> TYPE = new EntityIntrinsicTypeReference<MessageContext>("entity.MessageContext");
}
