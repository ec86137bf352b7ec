// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

public class TimeoutException extends RuntimeException {
  public TimeoutException(String message) {
    super(message);
  }
}
