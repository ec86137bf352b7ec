// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.metadata.domain.extension;

/** Runs the superclass version of an overridden entity method; checked exceptions come wrapped in SuperMethodException. */
public interface SuperMethodInvoker<T> {
  T invoke(Object... args);
}
