// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.events;

import com.elnovio.pl.system.graph.DBLinkFactory;

import java.util.Collection;
import java.util.SortedSet;

/**
 * Turns a bundle's events into the root entities messages are made for; an application says
 * which roots the events reference and how they are locked.
 */
public abstract class EventGenerator {
  protected EventGenerator(DBLinkFactory linkFactory) {
  }

  /** The root entities behind the given EventDescriptors. */
  protected abstract SortedSet getReferencedRootEntities(Collection eventDescriptors);

  protected abstract void acquireLocks(SortedSet roots);
}
