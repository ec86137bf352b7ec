// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.ResyncEvent;
import com.elnovio.pl.system.util.ResourceProperties;

import gw.entity.IEntityType;
import gw.pl.messaging.entity.MessageContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * A messaging destination of the messaging registry resource (ab-messaging.properties): its ID,
 * the outside system that takes its events, the events it listens to and its primary object type.
 */
public final class MessageDestination {
  /** What an outside system does with an event it listens to: makes its messages in the context. */
  public interface EventRule {
    void eventFired(MessageContext context);
  }

  private static volatile Map<Integer, MessageDestination> _destinations;

  private final int _id;
  private final EventRule _rule;
  private final Set<String> _events;
  private final IEntityType _primaryObjectType;

  private MessageDestination(int id, EventRule rule, Set<String> events, IEntityType primaryObjectType) {
    _id = id;
    _rule = rule;
    _events = events;
    _primaryObjectType = primaryObjectType;
  }

  public static Collection<MessageDestination> getAll() {
    return destinations().values();
  }

  public static MessageDestination get(int id) {
    return destinations().get(id);
  }

  private static Map<Integer, MessageDestination> destinations() {
    if (_destinations == null) {
      Properties props = ResourceProperties.load("ab-messaging.properties");
      Map<Integer, MessageDestination> destinations = new TreeMap<Integer, MessageDestination>();
      for (String key : props.stringPropertyNames()) {
        if (key.matches("destination\\.\\d+")) {
          try {
            EventRule rule = (EventRule) Class.forName(props.getProperty(key).trim()).getDeclaredConstructor().newInstance();
            Set<String> events = new HashSet<String>(Arrays.asList(props.getProperty(key + ".events", "").trim().split("\\s*,\\s*")));
            String primary = props.getProperty(key + ".primaryObject");
            int id = Integer.parseInt(key.substring("destination.".length()));
            destinations.put(id, new MessageDestination(id, rule, events, primary == null ? null : EntityRegistry.getType(primary.trim())));
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the messaging destination " + key, e);
          }
        }
      }
      _destinations = destinations;
    }
    return _destinations;
  }

  public int getID() {
    return _id;
  }

  public EventRule getEventRule() {
    return _rule;
  }

  public IEntityType getPrimaryObjectType() {
    return _primaryObjectType;
  }

  /** True for an event it listens to; a resync event only for the destination it names. */
  public boolean listensTo(BeanEvent event) {
    return _events.contains(event.getEventName())
        && (!(event instanceof ResyncEvent) || ((ResyncEvent) event).getDestinationID() == _id);
  }
}
