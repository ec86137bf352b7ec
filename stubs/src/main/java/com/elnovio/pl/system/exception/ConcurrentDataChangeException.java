// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

public class ConcurrentDataChangeException extends RuntimeException {
  public ConcurrentDataChangeException(String message) {
    super(message);
  }
}
