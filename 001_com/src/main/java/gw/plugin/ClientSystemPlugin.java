package gw.plugin;

/**
 * A client application that holds copies of address-book contacts. Each registered client system
 * is asked before a contact is deleted.
 */
public interface ClientSystemPlugin {

  /**
   * Whether the client system allows the contact with the given link ID to be deleted.
   *
   * @throws ContactCommunicationException when the client system cannot be asked
   */
  boolean isContactDeletable(String linkID) throws ContactCommunicationException;
}
