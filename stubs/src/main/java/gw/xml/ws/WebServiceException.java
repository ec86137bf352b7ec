// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.ws;

public class WebServiceException extends RuntimeException {
  public WebServiceException(String message) {
    super(message);
  }
}
