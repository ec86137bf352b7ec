// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.batchprocessing;

public final class BatchProcessUtil {

  /** Page size background processes read their targets in. */
  public static final ChunkSize BACKGROUND_PROCESS_DEFAULT_CHUNK_SIZE = new ChunkSize(100);

  private BatchProcessUtil() {
  }

  public static final class ChunkSize {
    private final int _chunkSize;

    ChunkSize(int chunkSize) {
      _chunkSize = chunkSize;
    }

    public int getChunkSize() {
      return _chunkSize;
    }
  }
}
