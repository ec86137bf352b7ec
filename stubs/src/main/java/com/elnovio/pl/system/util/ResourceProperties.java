// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

/** Reads the stand-in's properties resources (UTF-8) from every place on the classpath that has them. */
public final class ResourceProperties {
  private ResourceProperties() {
  }

  /** The entries of all the named resources; a resource that is not there adds none. */
  public static Properties load(String... resources) {
    Properties props = new Properties();
    for (String resource : resources) {
      try {
        Enumeration<URL> urls = ResourceProperties.class.getClassLoader().getResources(resource);
        while (urls.hasMoreElements()) {
          try (InputStream in = urls.nextElement().openStream();
               Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            props.load(reader);
          }
        }
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read " + resource, e);
      }
    }
    return props;
  }
}
