/*
 * init registers a default-data factory that adds bootstrap.xml, paired with this class, as its
 * product data file.
 */
package com.elnovio.ab.system.server;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.DefaultDataFactory;
import com.elnovio.pl.system.server.DefaultDataFile;

import java.util.List;

public class ABDefaultDataFactory extends DefaultDataFactory {
  protected static final String BOOTSTRAP_FILE = "bootstrap.xml";

  /**
   * Synchronized, so concurrent init calls register one after the other.
   */
  public static synchronized void init() {
    PLDependencies.setDefaultDataFactory(new ABDefaultDataFactory());
  }

  @Override
  protected void addProductFilesFromClasspath(List<DefaultDataFile> dataFiles) {
    dataFiles.add(new DefaultDataFile(BOOTSTRAP_FILE, ABDefaultDataFactory.class));
  }

}
