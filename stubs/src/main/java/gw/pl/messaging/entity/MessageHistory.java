// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.messaging.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityTypeReference;

/** A message that has been sent, kept for the record. */
public interface MessageHistory extends Versionable {
  EntityTypeReference<MessageHistory> TYPE = new EntityIntrinsicTypeReference<MessageHistory>("entity.MessageHistory");
}
