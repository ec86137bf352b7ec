// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.filters;

/** A filter that tests beans already loaded. */
public interface BeanBasedQueryFilter {
  boolean applyFilter(Object bean);
}
