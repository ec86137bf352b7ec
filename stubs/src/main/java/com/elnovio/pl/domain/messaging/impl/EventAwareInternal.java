// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.pl.messaging.entity.EventAware;

import java.util.List;

public interface EventAwareInternal extends EventAware {
  void addEvent(BeanEvent event);

  BeanEvent[] getEvents();

  List<EventDescriptor> generateInsertEvents();

  List<EventDescriptor> generateUpdateEvents();

  List<EventDescriptor> generateRemoveEvents();
}
