// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

public class NoBatchServerException extends RuntimeException {
  public NoBatchServerException(String message) {
    super(message);
  }
}
