// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.server;

import java.util.ArrayList;
import java.util.List;

/** Names the files loaded into a new database. */
public abstract class DefaultDataFactory {

  public List<DefaultDataFile> getDefaultDataFiles() {
    List<DefaultDataFile> dataFiles = new ArrayList<>();
    addProductFilesFromClasspath(dataFiles);
    return dataFiles;
  }

  protected abstract void addProductFilesFromClasspath(List<DefaultDataFile> dataFiles);
}
