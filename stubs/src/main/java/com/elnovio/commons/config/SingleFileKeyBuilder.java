// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.config;

import com.elnovio.modules.key.SingleFileKey;

public class SingleFileKeyBuilder {
  private final String _name;
  private final String _path;

  public SingleFileKeyBuilder(String name, String path) {
    _name = name;
    _path = path;
  }

  /** Marks the file as one users may not edit; files here are only read, so nothing changes. */
  public SingleFileKeyBuilder locked() {
    return this;
  }

  public SingleFileKey build() {
    return new SingleFileKey(_name, _path);
  }
}
