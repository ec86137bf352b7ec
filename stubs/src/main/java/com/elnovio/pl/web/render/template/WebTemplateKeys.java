// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.render.template;

import java.util.LinkedHashMap;
import java.util.Map;

public class WebTemplateKeys {
  /** Template keys by name. */
  protected static final Map<String, WebTemplateKey> allKeys = new LinkedHashMap<String, WebTemplateKey>();

  public static class WebTemplateKey {
  }
}
