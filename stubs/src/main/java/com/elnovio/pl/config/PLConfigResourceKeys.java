// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.config;

import com.elnovio.commons.config.SingleFileKeyBuilder;

/** Declares configuration files; subclasses add theirs as constants built with file(). */
public class PLConfigResourceKeys {

  /** name is the file name, path its location on the classpath. */
  protected static SingleFileKeyBuilder file(String name, String path) {
    return new SingleFileKeyBuilder(name, path);
  }
}
