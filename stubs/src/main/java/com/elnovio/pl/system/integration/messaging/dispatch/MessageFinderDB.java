// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.messaging.entity.Message;

import java.util.ArrayList;
import java.util.List;

/** Finds messages in the database; an application says how a primary object is named. */
public abstract class MessageFinderDB {

  /** The path from a message to its primary object's name, or null when there is none. */
  protected abstract QueryColumnBeanPath getPrimaryObjectNameBeanPath(int destId);

  /** The destination's messages whose primary object has this name; none when it has no name path. */
  public List<Message> findByPrimaryObjectName(int destId, String name) {
    List<Message> found = new ArrayList<Message>();
    QueryColumnBeanPath path = getPrimaryObjectNameBeanPath(destId);
    if (path == null) {
      return found;
    }
    Query<Message> query = new Query<Message>(path.getRootType());
    query.compare(Message.DESTINATIONID_PROP.get(), Relop.Equals, destId);
    String[] parts = path.getBeanPath().split("\\.");
    Table<Message> table = query;
    IEntityType type = path.getRootType();
    for (int i = 0; i < parts.length - 1; i++) {
      ILinkPropertyInfo link = (ILinkPropertyInfo) type.getEntityProperty(parts[i]);
      table = table.join(link);
      type = link.getFeatureType();
    }
    query.compare(table.getColumnRef(type.getEntityProperty(parts[parts.length - 1])), Relop.Equals, name);
    for (Message message : query.select()) {
      found.add(message);
    }
    return found;
  }
}
