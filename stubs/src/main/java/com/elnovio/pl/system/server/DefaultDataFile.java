// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.server;

import java.net.URL;

/** A default-data file, found on the classpath relative to a class. */
public class DefaultDataFile {
  private final String _fileName;
  private final Class<?> _relativeTo;

  public DefaultDataFile(String fileName, Class<?> relativeTo) {
    _fileName = fileName;
    _relativeTo = relativeTo;
  }

  /** The file's location, or null when it is not on the classpath. */
  public URL getURL() {
    return _relativeTo.getResource(_fileName);
  }
}
