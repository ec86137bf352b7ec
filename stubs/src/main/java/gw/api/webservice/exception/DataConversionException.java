// Stand-in for the host platform: only what the address-book code calls.
package gw.api.webservice.exception;

public class DataConversionException extends RuntimeException {
  public DataConversionException(String message) {
    super(message);
  }
}
