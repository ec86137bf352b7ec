package gw.plugin;

/**
 * Thrown by a client-system plugin when the client system cannot be reached or does not answer.
 */
public class ContactCommunicationException extends RuntimeException {
}
