// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.modules.key;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A configuration file, found on the classpath at its path. */
public class SingleFileKey {
  private final String _name;
  private final String _path;

  public SingleFileKey(String name, String path) {
    _name = name;
    _path = path;
  }

  /** The file; one packed in a jar is copied to a temporary file first. */
  public File getFile() {
    URL url = SingleFileKey.class.getClassLoader().getResource(_path);
    if (url == null) {
      throw new IllegalStateException("Configuration file " + _name + " not found on the classpath at " + _path);
    }
    try {
      if ("file".equals(url.getProtocol())) {
        return new File(url.toURI());
      }
      File copy = File.createTempFile("config-", "-" + _name);
      copy.deleteOnExit();
      try (InputStream in = url.openStream()) {
        Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      return copy;
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read configuration file " + _path, e);
    } catch (URISyntaxException e) {
      throw new IllegalStateException("Bad location of configuration file " + _path, e);
    }
  }
}
