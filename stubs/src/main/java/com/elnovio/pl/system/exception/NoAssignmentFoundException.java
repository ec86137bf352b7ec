// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

public class NoAssignmentFoundException extends RuntimeException {
  public NoAssignmentFoundException(String message) {
    super(message);
  }
}
