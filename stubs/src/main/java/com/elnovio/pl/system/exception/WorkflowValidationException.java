// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

public class WorkflowValidationException extends RuntimeException {
  public WorkflowValidationException(String message) {
    super(message);
  }
}
