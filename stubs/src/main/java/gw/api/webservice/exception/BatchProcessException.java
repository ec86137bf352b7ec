// Stand-in for the host platform: only what the address-book code calls.
package gw.api.webservice.exception;

public class BatchProcessException extends RuntimeException {
  public BatchProcessException(String message) {
    super(message);
  }
}
