// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.impl;

/** Reads a query's rows in chunks of the given size; the stand-in's results read their rows at once, so it keeps nothing. */
public class ResultSetChunkingProcessor {
  public ResultSetChunkingProcessor(int chunkSize) {
  }
}
