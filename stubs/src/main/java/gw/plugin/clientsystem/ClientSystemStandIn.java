// Stand-in for an outside client application: it answers from the data it is given.
package gw.plugin.clientsystem;

import gw.plugin.ClientSystemPlugin;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A client system (an application that uses the address book's contacts). It refuses the
 * deletion of a contact it has been told it uses, by LinkID, and allows any other.
 */
public class ClientSystemStandIn implements ClientSystemPlugin {
  private static final Set<String> IN_USE = ConcurrentHashMap.newKeySet();

  /** Tells the client system that it uses the contact with this LinkID. */
  public static void useContact(String linkID) {
    IN_USE.add(linkID);
  }

  public boolean isContactDeletable(String linkID) {
    return !IN_USE.contains(linkID);
  }
}
