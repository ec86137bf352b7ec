// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

public class IllegalAssignmentException extends RuntimeException {
  public IllegalAssignmentException(String message) {
    super(message);
  }
}
