// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.metadata.domain.extension;

/** Carries a checked exception thrown by a superclass method out of SuperMethodInvoker.invoke. */
public class SuperMethodException extends RuntimeException {
  public SuperMethodException(Throwable cause) {
    super(cause);
  }
}
