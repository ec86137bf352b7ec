// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.impl;

/** Reads a query's rows in chunks of the given size. */
public class ResultSetChunkingProcessor {
  private final int _chunkSize;

  public ResultSetChunkingProcessor(int chunkSize) {
    _chunkSize = chunkSize;
  }

  public int getChunkSize() {
    return _chunkSize;
  }
}
