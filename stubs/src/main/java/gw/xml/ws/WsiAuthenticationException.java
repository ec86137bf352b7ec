// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.ws;

public class WsiAuthenticationException extends WebServiceException {
  public WsiAuthenticationException(String message) {
    super(message);
  }
}
