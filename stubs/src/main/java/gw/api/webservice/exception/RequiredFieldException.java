// Stand-in for the host platform: only what the address-book code calls.
package gw.api.webservice.exception;

public class RequiredFieldException extends RuntimeException {
  public RequiredFieldException(String message) {
    super(message);
  }
}
