// Stand-in for the host platform: only what the address-book code calls.
package gw.api.webservice.exception;

public class SOAPSenderException extends RuntimeException {
  public SOAPSenderException(String message) {
    super(message);
  }
}
