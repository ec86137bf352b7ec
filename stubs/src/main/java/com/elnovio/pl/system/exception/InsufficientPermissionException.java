// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

public class InsufficientPermissionException extends RuntimeException {
  public InsufficientPermissionException(String message) {
    super(message);
  }
}
