// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.messaging.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A message to send to an outside system about a bean (the message root). */
public interface Message extends Versionable {
  EntityTypeReference<Message> TYPE = new EntityIntrinsicTypeReference<Message>("entity.Message");
  EntityPropertyInfoReference<IColumnPropertyInfo> PAYLOAD_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Payload");
  EntityPropertyInfoReference<ILinkPropertyInfo> MESSAGEROOT_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "MessageRoot");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESTINATIONID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "DestinationID");

  String getPayload();

  void setPayload(String value);

  Integer getDestinationID();

  void setDestinationID(Integer value);

  KeyableBean getMessageRoot();

  void setMessageRoot(KeyableBean root);
}
